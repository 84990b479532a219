/*
 * Shows a small window with two lines of text and one Aceptar button, centred on the screen. The
 * constructor builds the components first and then fills both labels. Pressing Aceptar or closing
 * the window from its title bar disposes only this frame.
 */
package ejercicio7;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Alert with two lines of text. Aceptar closes it and leaves the window that opened it as it was.
 */
public class FrameAlerta extends JFrame {
	private JButton BotonAceptar;
	private JLabel etiqLinea1;
	private JLabel etiqLinea2;

	public FrameAlerta(String linea1, String linea2) {
		// initComponents must run first, because both labels stay null until it creates them.
		initComponents();
		etiqLinea1.setText(linea1);
		etiqLinea2.setText(linea2);
	}

	private void initComponents() {
		BotonAceptar = new JButton();
		etiqLinea1 = new JLabel();
		etiqLinea2 = new JLabel();

		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setTitle("Alerta");
		getContentPane().setLayout(null);

		getContentPane().add(etiqLinea1);
		etiqLinea1.setBounds(20, 15, 340, 16);

		getContentPane().add(etiqLinea2);
		etiqLinea2.setBounds(20, 35, 340, 16);

		BotonAceptar.setText("Aceptar");
		BotonAceptar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BotonAceptarActionPerformed(evt);
			}
		});
		getContentPane().add(BotonAceptar);
		BotonAceptar.setBounds(140, 65, 90, 23);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the 380x130 window: on a 1920x1080 screen its corner lands at (770, 475).
		setBounds((screenSize.width-380)/2, (screenSize.height-130)/2, 380, 130);
	}

	private void BotonAceptarActionPerformed(ActionEvent evt) {
		dispose();
	}
}
