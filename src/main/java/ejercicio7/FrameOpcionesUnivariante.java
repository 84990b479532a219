/*
 * Shows three option boxes and writes a verdict into a JLabel shared with the caller, judged by
 * the step number given at construction. Continuar picks one box from that number, writes "ok" or
 * "" into the label and disposes. Cancelar and the title-bar close dispose without touching the
 * label. Both constructor arguments are stored before initComponents runs.
 */
package ejercicio7;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Options of the univariate analysis. Continuar sets the shared label to "ok" only when the box
 * that paso needs is checked: "Pruebas de homogeneidad" at step 7, "Gráfico de los residuos" at
 * step 9; otherwise to "". Cancelar leaves the label as it was.
 */
public class FrameOpcionesUnivariante extends JFrame {
	JLabel ok;
	/**
	 * Step number of the exercise; only 7 is tested for, and every other value, 9 included,
	 * selects the residual-plot box.
	 */
	int paso;
	private JButton BotonCancelar;
	private JButton BotonContinuar;
	private JCheckBox CheckDescriptivos;
	private JCheckBox CheckHomogeneidad;
	private JCheckBox CheckResiduos;

	public FrameOpcionesUnivariante(JLabel okLabel, int pasoInicial) {
		ok = okLabel;
		paso = pasoInicial;
		initComponents();
	}

	private void initComponents() {
		BotonCancelar = new JButton();
		BotonContinuar = new JButton();
		CheckDescriptivos = new JCheckBox();
		CheckHomogeneidad = new JCheckBox();
		CheckResiduos = new JCheckBox();

		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setTitle("Univariante: Opciones");
		getContentPane().setLayout(null);

		CheckDescriptivos.setText("Estadísticos descriptivos");
		getContentPane().add(CheckDescriptivos);
		CheckDescriptivos.setBounds(10, 10, 230, 23);

		CheckHomogeneidad.setText("Pruebas de homogeneidad");
		getContentPane().add(CheckHomogeneidad);
		CheckHomogeneidad.setBounds(10, 40, 230, 23);

		CheckResiduos.setText("Gráfico de los residuos");
		getContentPane().add(CheckResiduos);
		CheckResiduos.setBounds(10, 70, 230, 23);

		BotonContinuar.setText("Continuar");
		BotonContinuar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BotonContinuarActionPerformed(evt);
			}
		});
		getContentPane().add(BotonContinuar);
		BotonContinuar.setBounds(260, 10, 110, 23);

		BotonCancelar.setText("Cancelar");
		BotonCancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BotonCancelarActionPerformed(evt);
			}
		});
		getContentPane().add(BotonCancelar);
		BotonCancelar.setBounds(260, 40, 110, 23);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-390)/2, (screenSize.height-140)/2, 390, 140);
	}

	private void BotonContinuarActionPerformed(ActionEvent evt) {
		// Any paso other than 7 falls to CheckResiduos, so both 9 and 12 require the residual
		// plot; the descriptive-statistics box is never the required one.
		JCheckBox necesaria = (paso == 7) ? CheckHomogeneidad : CheckResiduos;
		// Writing "" clears an "ok" left by an earlier visit, so the caller sees only the latest
		// choice.
		ok.setText(necesaria.isSelected() ? "ok" : "");
		dispose();
	}

	private void BotonCancelarActionPerformed(ActionEvent evt) {
		dispose();
	}
}
