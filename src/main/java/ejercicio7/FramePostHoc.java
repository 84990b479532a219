/*
 * Lets the user move the factor Tipo_yacimiento between a source list and a contrasts list with a
 * single arrow button, tick post hoc tests, and report through a JLabel shared with the caller.
 * Two DefaultListModels back the lists. The arrow handler moves entries between them and flips its
 * icon to point the way the next move would go. Continuar writes "ok" or "" into the label, judged
 * by the contrasts model and the Tukey box, then disposes; Cancelar only disposes.
 */
package ejercicio7;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Post hoc comparisons of the observed means. Continuar sets the shared label to "ok" only when
 * Tipo_yacimiento stands in "Contrastes post hoc para:" and Tukey is checked, otherwise to "".
 * Cancelar leaves the label as it was.
 */
public class FramePostHoc extends JFrame {
	JLabel ok;
	/**
	 * Both models are created with the fields, before the constructor body runs, so initComponents
	 * can hand them to the JLists; entries added later appear in the lists.
	 */
	DefaultListModel modeloFactores = new DefaultListModel();
	DefaultListModel modeloContrastes = new DefaultListModel();
	private JButton BotonCancelar;
	private JButton BotonContinuar;
	private JButton BotonFlecha;
	private JCheckBox CheckBonferroni;
	private JCheckBox CheckDMS;
	private JCheckBox CheckScheffe;
	private JCheckBox CheckTukey;
	private JList ListaContrastes;
	private JList ListaFactores;
	private JLabel etiqContrastes;
	private JLabel etiqFactores;
	private JScrollPane jScrollPane1;
	private JScrollPane jScrollPane2;

	public FramePostHoc(JLabel okLabel) {
		ok = okLabel;
		initComponents();
		// The entry is added after initComponents, so the contrasts list starts empty and the
		// factors list holds just this one entry.
		modeloFactores.addElement("Tipo_yacimiento");
	}

	private void initComponents() {
		BotonCancelar = new JButton();
		BotonContinuar = new JButton();
		BotonFlecha = new JButton();
		CheckBonferroni = new JCheckBox();
		CheckDMS = new JCheckBox();
		CheckScheffe = new JCheckBox();
		CheckTukey = new JCheckBox();
		ListaContrastes = new JList(modeloContrastes);
		ListaFactores = new JList(modeloFactores);
		etiqContrastes = new JLabel();
		etiqFactores = new JLabel();
		jScrollPane1 = new JScrollPane();
		jScrollPane2 = new JScrollPane();

		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setTitle("Univariante: Comparaciones post hoc múltiples para las medias observadas");
		getContentPane().setLayout(null);

		etiqFactores.setText("Factores:");
		getContentPane().add(etiqFactores);
		etiqFactores.setBounds(10, 10, 140, 14);

		jScrollPane1.setViewportView(ListaFactores);
		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(10, 30, 140, 90);

		// Moves the selected factor into the contrasts list, or the selected contrast back.
		BotonFlecha.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
		BotonFlecha.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BotonFlechaActionPerformed(evt);
			}
		});
		getContentPane().add(BotonFlecha);
		BotonFlecha.setBounds(160, 60, 35, 25);

		etiqContrastes.setText("Contrastes post hoc para:");
		getContentPane().add(etiqContrastes);
		etiqContrastes.setBounds(205, 10, 190, 14);

		jScrollPane2.setViewportView(ListaContrastes);
		getContentPane().add(jScrollPane2);
		jScrollPane2.setBounds(205, 30, 140, 90);

		CheckDMS.setText("DMS");
		getContentPane().add(CheckDMS);
		CheckDMS.setBounds(10, 130, 110, 23);

		CheckBonferroni.setText("Bonferroni");
		getContentPane().add(CheckBonferroni);
		CheckBonferroni.setBounds(10, 155, 110, 23);

		CheckScheffe.setText("Scheffé");
		getContentPane().add(CheckScheffe);
		CheckScheffe.setBounds(130, 130, 110, 23);

		CheckTukey.setText("Tukey");
		getContentPane().add(CheckTukey);
		CheckTukey.setBounds(130, 155, 110, 23);

		BotonContinuar.setText("Continuar");
		BotonContinuar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BotonContinuarActionPerformed(evt);
			}
		});
		getContentPane().add(BotonContinuar);
		BotonContinuar.setBounds(395, 30, 110, 23);

		BotonCancelar.setText("Cancelar");
		BotonCancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BotonCancelarActionPerformed(evt);
			}
		});
		getContentPane().add(BotonCancelar);
		BotonCancelar.setBounds(395, 60, 110, 23);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-520)/2, (screenSize.height-220)/2, 520, 220);
	}

	/**
	 * A selection in the factors list wins over one in the contrasts list. Selecting
	 * Tipo_yacimiento on the left and pressing moves it right and shows the left arrow. Selecting
	 * it on the right and pressing moves it back and restores the right arrow. With nothing
	 * selected in either list, nothing changes.
	 */
	private void BotonFlechaActionPerformed(ActionEvent evt) {
		if (ListaFactores.getSelectedValue() != null) {
			modeloContrastes.addElement(ListaFactores.getSelectedValue());
			// removeElement drops the first equal entry from the source model, so after each press
			// the entry sits in only one list.
			modeloFactores.removeElement(ListaFactores.getSelectedValue());
			BotonFlecha.setIcon(new ImageIcon(getClass().getResource("/img/flechaIzq.gif")));
		} else if (ListaContrastes.getSelectedValue() != null) {
			modeloFactores.addElement(ListaContrastes.getSelectedValue());
			modeloContrastes.removeElement(ListaContrastes.getSelectedValue());
			BotonFlecha.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
		}
	}

	private void BotonContinuarActionPerformed(ActionEvent evt) {
		// Both conditions must hold: the factor moved across with only Scheffé ticked, or Tukey
		// ticked with the factor left behind, gives ""; DMS, Bonferroni and Scheffé never affect
		// the result.
		ok.setText(modeloContrastes.contains("Tipo_yacimiento") && CheckTukey.isSelected() ? "ok" : "");
		dispose();
	}

	private void BotonCancelarActionPerformed(ActionEvent evt) {
		dispose();
	}
}
