/*
 * Shows an HTML page from the classpath in a read-only, scrollable pane inside a centred 700x500
 * window. If reading the page throws IOException, the pane shows a plain message naming the path
 * instead.
 */
package ejercicio7;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * Read-only, scrollable view of an HTML results page, given as a classpath resource such as
 * "/resultados/tablaanova.html".
 */
public class FrameResultados extends JFrame {
	private JEditorPane panelHtml;
	private JScrollPane jScrollPane1;

	public FrameResultados(String pagina) {
		initComponents();
		try {
			// setPage can finish loading the document after the constructor returns, so anyone
			// reading the text may have to wait for it.
			panelHtml.setPage(getClass().getResource(pagina));
		} catch (IOException e) {
			panelHtml.setText("No se puede leer " + pagina);
		}
	}

	private void initComponents() {
		panelHtml = new JEditorPane();
		jScrollPane1 = new JScrollPane();

		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setTitle("Resultados");

		panelHtml.setEditable(false);
		jScrollPane1.setViewportView(panelHtml);
		getContentPane().add(jScrollPane1);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screenSize.width-700)/2, (screenSize.height-500)/2, 700, 500);
	}
}
