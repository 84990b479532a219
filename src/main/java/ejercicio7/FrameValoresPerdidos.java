/*
 * Builds a fixed-size dialog where the user picks one of three ways to declare missing values:
 * none, up to three discrete values, or a minimum-maximum range plus one optional discrete value.
 * The constructor calls initComponents once, and that method creates each widget, sets its text
 * and enabled state, and places it with absolute pixel bounds. The three radio buttons share one
 * ButtonGroup, so selecting one clears the others. Every input field and its label starts
 * disabled. The Cancel button closes the frame through dispose.
 */
package ejercicio7;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

public class FrameValoresPerdidos extends JFrame {
	private JButton BotonAceptar;
	private JButton BotonAyuda;
	private JButton BotonCancelar;
	private JRadioButton RadioPerdidosDiscretos;
	private JRadioButton RadioRango;
	private JRadioButton RadioNoPerdidos;
    /**
     * Holds the three radio buttons so that only one option is selected at a time.
     */
    private ButtonGroup buttonGroup1;
    private JLabel etiqMaximo;
    private JLabel etiqMinimo;
    private JLabel etiqValorDiscreto;
    /**
     * Three side-by-side inputs for the discrete missing values, placed in the row under the
     * discrete option.
     */
    private JTextField txt1;
    private JTextField txt2;
    private JTextField txt3;
    /**
     * Range bounds and the optional extra discrete value that belong to the third option.
     */
    private JTextField txtMaximo;
    private JTextField txtMinimo;
    private JTextField txtValorDiscreto;

	public FrameValoresPerdidos() {
		initComponents();
	}

	private void initComponents() {//GEN-BEGIN:initComponents
        buttonGroup1 = new ButtonGroup();
        BotonAceptar = new JButton();
        BotonCancelar = new JButton();
        BotonAyuda = new JButton();
        RadioNoPerdidos = new JRadioButton();
        RadioPerdidosDiscretos = new JRadioButton();
        txt1 = new JTextField();
        txt2 = new JTextField();
        txt3 = new JTextField();
        RadioRango = new JRadioButton();
        etiqMinimo = new JLabel();
        txtMinimo = new JTextField();
        etiqMaximo = new JLabel();
        txtMaximo = new JTextField();
        etiqValorDiscreto = new JLabel();
        txtValorDiscreto = new JTextField();


        // Closing this window frees it instead of calling System.exit.
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        setTitle("Valores perdidos");
        // With a null layout, each component's position and size come only from its own setBounds
        // call, so components do not reflow when the frame is resized.
        getContentPane().setLayout(null);

        BotonAceptar.setText("Aceptar");
        getContentPane().add(BotonAceptar);
        BotonAceptar.setBounds(290, 10, 90, 23);

        BotonCancelar.setText("Cancelar");
        BotonCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonCancelarActionPerformed(evt);
            }
        });

        getContentPane().add(BotonCancelar);
        BotonCancelar.setBounds(290, 40, 90, 23);

        BotonAyuda.setText("Ayuda");
        getContentPane().add(BotonAyuda);
        BotonAyuda.setBounds(290, 70, 90, 23);

        buttonGroup1.add(RadioNoPerdidos);
        // The no-missing-values option is the initial choice, which matches every input starting
        // disabled.
        RadioNoPerdidos.setSelected(true);
        RadioNoPerdidos.setText("No hay valores perdidos");
        getContentPane().add(RadioNoPerdidos);
        RadioNoPerdidos.setBounds(10, 10, 210, 23);

        buttonGroup1.add(RadioPerdidosDiscretos);
        RadioPerdidosDiscretos.setText("Valores perdidos discretos");
        getContentPane().add(RadioPerdidosDiscretos);
        RadioPerdidosDiscretos.setBounds(10, 40, 250, 23);

        txt1.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        // Starts disabled, like every text field and label added below.
        txt1.setEnabled(false);
        getContentPane().add(txt1);
        txt1.setBounds(30, 70, 70, 18);

        txt2.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        txt2.setEnabled(false);
        getContentPane().add(txt2);
        txt2.setBounds(110, 70, 70, 18);

        txt3.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        txt3.setEnabled(false);
        getContentPane().add(txt3);
        txt3.setBounds(190, 70, 70, 18);

        buttonGroup1.add(RadioRango);
        RadioRango.setText("Rango más un valor perdido discreto opcional");
        getContentPane().add(RadioRango);
        RadioRango.setBounds(10, 100, 310, 23);

        etiqMinimo.setText("Mínimo:");
        etiqMinimo.setEnabled(false);
        getContentPane().add(etiqMinimo);
        etiqMinimo.setBounds(30, 130, 50, 14);

        txtMinimo.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        txtMinimo.setEnabled(false);
        getContentPane().add(txtMinimo);
        txtMinimo.setBounds(80, 130, 70, 18);

        etiqMaximo.setText("Máximo:");
        etiqMaximo.setEnabled(false);
        getContentPane().add(etiqMaximo);
        etiqMaximo.setBounds(180, 130, 60, 14);

        txtMaximo.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        txtMaximo.setEnabled(false);
        getContentPane().add(txtMaximo);
        txtMaximo.setBounds(240, 130, 70, 18);

        etiqValorDiscreto.setText("Valor discreto:");
        etiqValorDiscreto.setEnabled(false);
        getContentPane().add(etiqValorDiscreto);
        etiqValorDiscreto.setBounds(30, 160, 90, 14);

        txtValorDiscreto.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        txtValorDiscreto.setEnabled(false);
        getContentPane().add(txtValorDiscreto);
        txtValorDiscreto.setBounds(120, 160, 70, 18);

        // Centers the 400x220 window on the screen: for a 1280x800 screen, x=(1280-400)/2=440 and
        // y=(800-220)/2=290.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-400)/2, (screenSize.height-220)/2, 400, 220);
	}//GEN-END:initComponents

	/**
	 * Closes the dialog without reading any field, with the same effect as the window's own close
	 * button.
	 */
	private void BotonCancelarActionPerformed(ActionEvent evt) {
		dispose();
	}
}
