/*
 * Builds the main window on the event thread: a variable view with two defined rows and one empty
 * row, above a data table of the 41 cases whose third column is still blank. It computes the
 * standardized residuals of sulphur content by deposit type and wraps them in a Variable. It then
 * passes both tables, the third-column header label, that Variable and an empty JLabel to
 * FrameUnivariante.
 */
package ejercicio7;

import java.awt.Component;
import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Start of the exercise. Shows the variable view and the 41 cases in the main window, then opens
 * FrameUnivariante at the step given as the first argument (3 when none is given), or
 * FrameValoresPerdidos with the argument "perdidos".
 */
public class Principal {

    /** Contenido_Azufre of the 41 cases; TIPO holds each case's Tipo_yacimiento (1, 2 or 3). */
    static final double[] AZUFRE = {1.46, 1.93, 1.88, 1.27, 1.35, 1.27, 1.65, 1.43, 1.71, 0.80, 2.00,
        1.42, 1.69, 1.40, 1.32, 2.21, 2.34, 1.98, 2.00, 2.29, 1.75, 1.52, 2.19, 1.82, 1.38, 1.77, 1.89,
        2.18, 2.08, 2.61, 2.91, 2.52, 2.34, 2.73, 2.85, 2.49, 2.79, 2.97, 2.53, 2.32, 2.72};
    /**
     * Index i of AZUFRE pairs with index i of TIPO, so both arrays must keep the same length and
     * order; TIPO values index the per-group arrays below and must stay within 1 to 3.
     */
    static final int[] TIPO = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2,
        2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};

    public static void main(final String[] args) {
        // Swing components must be created on the event dispatch thread, so all window building
        // runs from invokeLater.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                abrir(args);
            }
        });
    }

    private static void abrir(String[] args) {
        // The third row is ten nulls, kept empty for a variable added later; the tests read its
        // first cell as null before saving and "RES_1" after.
        JTable tablaVar = new JTable(new Object[][] {
            {"Contenido_Azufre", "Numérico", 8, 2, "Contenido de azufre", "Ninguno", "Ninguno", 8, "Derecha", "Escala"},
            {"Tipo_yacimiento", "Numérico", 8, 0, "Tipo de yacimiento", "Ninguno", "Ninguno", 8, "Derecha", "Nominal"},
            new Object[10]},
            new String[] {"Nombre", "Tipo", "Anchura", "Decimales", "Etiqueta", "Valores", "Perdidos", "Columnas", "Alineación", "Medida"});
        Vector variables = new Vector();
        variables.addElement(new Variable(tablaVar, 0));
        variables.addElement(new Variable(tablaVar, 1));

        // Standardized residuals of the one-way model: (value - its group's mean) / sqrt(MCE).
        Object[][] datos = new Object[AZUFRE.length][3];
        // Sized 4 so that group codes 1, 2 and 3 index them directly; slot 0 stays zero.
        double[] suma = new double[4];
        int[] casos = new int[4];
        for (int i = 0; i < AZUFRE.length; i++) {
            datos[i][0] = AZUFRE[i];
            datos[i][1] = TIPO[i];
            suma[TIPO[i]] += AZUFRE[i];
            casos[TIPO[i]]++;
        }
        double[] residuo = new double[AZUFRE.length];
        double sce = 0;
        for (int i = 0; i < AZUFRE.length; i++) {
            // Case 0 is 1.46 in group 1, whose mean is 22.58/15 ≈ 1.50533, so its residual is
            // about −0.04533.
            residuo[i] = AZUFRE[i] - suma[TIPO[i]] / casos[TIPO[i]];
            sce += residuo[i] * residuo[i];
        }
        // Divides by N − k = 41 − 3 = 38 degrees of freedom, with the number of groups fixed at 3
        // here.
        double raizMce = Math.sqrt(sce / (AZUFRE.length - 3));
        Vector zre = new Vector();
        for (int i = 0; i < AZUFRE.length; i++) {
            // Rounds to five decimals, to match the 5 decimals given to ZRE_1: −0.153414...
            // becomes −0.15341.
            zre.addElement(Math.round(residuo[i] / raizMce * 100000) / 100000.0);
        }
        Variable ZRE = new Variable("ZRE_1", "Numérico", 8, 5, new Vector(), 10, "Derecha", "Escala", zre);

        // colum3d heads the data's third column, so the header is repainted when its text changes.
        final JTable tablaDatos = new JTable(datos, new String[] {"Contenido_Azufre", "Tipo_yacimiento", ""});
        final JLabel colum3d = new JLabel("var", JLabel.CENTER);
        colum3d.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        // The renderer ignores its arguments and always returns the same label, so changing
        // colum3d's text renames the column header.
        tablaDatos.getColumnModel().getColumn(2).setHeaderRenderer(new TableCellRenderer() {
            public Component getTableCellRendererComponent(JTable tabla, Object valor, boolean seleccionada, boolean foco, int fila, int columna) {
                return colum3d;
            }
        });
        colum3d.addPropertyChangeListener("text", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                tablaDatos.getTableHeader().repaint();
            }
        });

        JFrame ventana = new JFrame("Ejercicio 7");
        ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JSplitPane division = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(tablaVar), new JScrollPane(tablaDatos));
        division.setDividerLocation(110);
        ventana.getContentPane().add(division);
        ventana.setSize(900, 650);
        ventana.setVisible(true);

        if (args.length > 0 && args[0].equals("perdidos")) {
            new FrameValoresPerdidos().setVisible(true);
        } else {
            int paso = (args.length > 0) ? Integer.parseInt(args[0]) : 3;
            FrameUnivariante univariante = new FrameUnivariante(variables, new JLabel(""), paso, tablaVar, tablaDatos, colum3d, ZRE);
            univariante.setLocationRelativeTo(ventana);
            univariante.setVisible(true);
        }
    }
}
