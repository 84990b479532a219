/*
 * Lets the user tick which predicted values and residuals to save, in two titled panels, and
 * reports the choice through a JLabel shared with the window that opened it. Only the Tipificados
 * box under Residuos decides the result. Continuar writes "ok" or "" into that label and disposes,
 * while Cancelar only disposes. The caller reads the label after this window goes away.
 */
package ejercicio7;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Chooses what the analysis saves as new variables. The values saved are the standardized
 * residuals, so Continuar sets the shared label to "ok" only when Residuos > Tipificados is
 * checked, otherwise to "". Cancelar leaves the label as it was.
 */
public class FrameGuardar extends JFrame {
	/**
	 * The caller owns this label and passes it to the constructor; this window writes its verdict
	 * into it instead of returning one.
	 */
	JLabel ok;
	private JButton BotonCancelar;
	private JButton BotonContinuar;
	private JCheckBox CheckPronosticadosErrorTipico;
	private JCheckBox CheckPronosticadosNoTipificados;
	private JCheckBox CheckResiduosNoTipificados;
	private JCheckBox CheckResiduosTipificados;
	private JPanel panelPronosticados;
	private JPanel panelResiduos;

	public FrameGuardar(JLabel okLabel) {
		ok = okLabel;
		initComponents();
	}

	private void initComponents() {
		BotonCancelar = new JButton();
		BotonContinuar = new JButton();
		CheckPronosticadosErrorTipico = new JCheckBox();
		CheckPronosticadosNoTipificados = new JCheckBox();
		CheckResiduosNoTipificados = new JCheckBox();
		CheckResiduosTipificados = new JCheckBox();
		panelPronosticados = new JPanel();
		panelResiduos = new JPanel();

		// Disposing instead of exiting keeps the main window running; closing from the title bar
		// leaves ok untouched, just as Cancelar does.
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setTitle("Univariante: Guardar");
		// With a null layout every component needs explicit bounds, and the check boxes' bounds
		// are relative to their panel, not to the window.
		getContentPane().setLayout(null);

		panelPronosticados.setBorder(BorderFactory.createTitledBorder("Valores pronosticados"));
		panelPronosticados.setLayout(null);
		CheckPronosticadosNoTipificados.setText("No tipificados");
		panelPronosticados.add(CheckPronosticadosNoTipificados);
		CheckPronosticadosNoTipificados.setBounds(10, 20, 150, 23);
		CheckPronosticadosErrorTipico.setText("Error típico");
		panelPronosticados.add(CheckPronosticadosErrorTipico);
		CheckPronosticadosErrorTipico.setBounds(10, 45, 150, 23);
		getContentPane().add(panelPronosticados);
		panelPronosticados.setBounds(10, 10, 180, 80);

		panelResiduos.setBorder(BorderFactory.createTitledBorder("Residuos"));
		panelResiduos.setLayout(null);
		CheckResiduosNoTipificados.setText("No tipificados");
		panelResiduos.add(CheckResiduosNoTipificados);
		CheckResiduosNoTipificados.setBounds(10, 20, 150, 23);
		CheckResiduosTipificados.setText("Tipificados");
		panelResiduos.add(CheckResiduosTipificados);
		CheckResiduosTipificados.setBounds(10, 45, 150, 23);
		getContentPane().add(panelResiduos);
		panelResiduos.setBounds(200, 10, 180, 80);

		BotonContinuar.setText("Continuar");
		BotonContinuar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BotonContinuarActionPerformed(evt);
			}
		});
		getContentPane().add(BotonContinuar);
		BotonContinuar.setBounds(80, 105, 110, 23);

		BotonCancelar.setText("Cancelar");
		BotonCancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BotonCancelarActionPerformed(evt);
			}
		});
		getContentPane().add(BotonCancelar);
		BotonCancelar.setBounds(210, 105, 110, 23);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-400)/2, (screenSize.height-175)/2, 400, 175);
	}

	private void BotonContinuarActionPerformed(ActionEvent evt) {
		// Writes "" instead of leaving the label alone, so an "ok" left by an earlier visit is
		// cleared when the box is now unticked.
		ok.setText(CheckResiduosTipificados.isSelected() ? "ok" : "");
		dispose();
	}

	private void BotonCancelarActionPerformed(ActionEvent evt) {
		dispose();
	}
}
