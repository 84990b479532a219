/*
 * Drives the exercise through its real windows. Each test starts Principal.main with a step
 * argument and waits for the event queue, then finds open frames by class and presses or reads
 * their private fields through reflection. Component work runs inside
 * SwingUtilities.invokeAndWait, and checks run after it returns, once the frames opened by the
 * presses are showing. After each test every frame is disposed so that the next test finds only
 * its own windows.
 */
package ejercicio7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/** Each job run from Principal.main, as the start joins the windows, on the event thread. */
public class UnivarianteTest {

    @After
    public void cerrarVentanas() throws Exception {
        // Without this, ventana would see two windows of one class in the next test and fail its
        // assertion.
        SwingUtilities.invokeAndWait(() -> {
            for (Frame ventana : Frame.getFrames()) {
                ventana.dispose();
            }
        });
    }

    @Test
    public void lasVariablesSeLeenDeLaVistaDeVariables() throws Exception {
        Variable azufre = (Variable) abrir("3").variables.elementAt(0);
        assertEquals("Contenido_Azufre", azufre.nombre);
        assertEquals(Integer.valueOf(2), azufre.decimales);
        assertEquals("Escala", azufre.medida);

        Variable otra = new Variable("CONTENIDO_AZUFRE", "numérico", 8, 2, new Vector(), 8, "Derecha", "Escala", new Vector());
        // igual accepts a name and type that differ only in letter case, but not a medida in
        // another case or a different number of decimals.
        assertTrue(azufre.igual(otra));
        otra.medida = "escala";
        assertFalse(azufre.igual(otra));
        otra.medida = "Escala";
        otra.decimales = 3;
        assertFalse(azufre.igual(otra));
    }

    @Test
    public void losNombresVanALasListasYVuelven() throws Exception {
        FrameUnivariante univariante = abrir("3");
        SwingUtilities.invokeAndWait(() -> {
            // Contenido_Azufre is entry 0, so once it has moved, Tipo_yacimiento becomes entry 0
            // in its turn.
            mover(univariante, "ListaVariables", 0, "BotonAdd");
            mover(univariante, "ListaVariables", 0, "BotonAdd1");
            assertEquals(List.of("Contenido_Azufre"), nombres(univariante, "ListaContrastar"));
            assertEquals(List.of("Tipo_yacimiento"), nombres(univariante, "ListaFactoresFijos"));
            assertEquals(List.of(), nombres(univariante, "ListaVariables"));
            // Aceptar is enabled once both lists hold a variable, and disabled again when they are
            // emptied.
            assertTrue(this.<AbstractButton>campo(univariante, "BotonAceptar").isEnabled());

            mover(univariante, "ListaContrastar", 0, "BotonAdd");
            mover(univariante, "ListaFactoresFijos", 0, "BotonAdd1");
            assertEquals(List.of("Contenido_Azufre", "Tipo_yacimiento"), nombres(univariante, "ListaVariables"));
            assertFalse(this.<AbstractButton>campo(univariante, "BotonAceptar").isEnabled());

            // A factor clicked first, then an available variable: the arrow moves the variable in.
            mover(univariante, "ListaVariables", 1, "BotonAdd1");
            clic(univariante, "ListaFactoresFijos", 0);
            mover(univariante, "ListaVariables", 0, "BotonAdd1");
            // The moved variable is appended after the factor already there, so the list follows
            // the order of the moves.
            assertEquals(List.of("Tipo_yacimiento", "Contenido_Azufre"), nombres(univariante, "ListaFactoresFijos"));
        });
    }

    @Test
    public void unaSeleccionErroneaAvisaYElDialogoSigueAbierto() throws Exception {
        FrameUnivariante univariante = abrir("3");
        SwingUtilities.invokeAndWait(() -> {
            // Swaps the roles: Tipo_yacimiento as the dependent variable and Contenido_Azufre as
            // the factor, which Aceptar answers with an alert.
            mover(univariante, "ListaVariables", 1, "BotonAdd");
            mover(univariante, "ListaVariables", 0, "BotonAdd1");
            pulsar(univariante, "BotonAceptar");
        });
        assertEquals("La variable dependiente debe ser:", primeraLinea());
        assertTrue(univariante.isShowing());
        // Closes the first round's windows here so the step 5 run below starts with no
        // FrameUnivariante or alert on screen.
        cerrarVentanas();

        // Only Post hoc... can reach the factor check with a wrong factor: Aceptar is disabled then.
        FrameUnivariante paso5 = abrir("5");
        SwingUtilities.invokeAndWait(() -> {
            // Moves Tipo_yacimiento back to the available variables, leaving the fixed-factor list
            // empty before Post hoc... is pressed.
            mover(paso5, "ListaFactoresFijos", 0, "BotonAdd1");
            pulsar(paso5, "BotonPostHoc");
        });
        assertEquals("El factor fijo debe ser:", primeraLinea());
        assertNull(ventana(FramePostHoc.class));
    }

    @Test
    public void paso3MuestraLaTablaAnova() throws Exception {
        FrameUnivariante univariante = abrir("3");
        SwingUtilities.invokeAndWait(() -> {
            mover(univariante, "ListaVariables", 0, "BotonAdd");
            mover(univariante, "ListaVariables", 0, "BotonAdd1");
            pulsar(univariante, "BotonAceptar");
        });
        // The page must contain 47.796, and the dialog must be disposed, not just hidden.
        assertTrue(pagina().contains("47.796"));
        assertFalse(univariante.isDisplayable());
    }

    @Test
    public void paso5ConTukeyMuestraLasComparaciones() throws Exception {
        FrameUnivariante univariante = abrir("5");
        // Step 5 opens with no variable left available and Tipo_yacimiento already among the fixed
        // factors.
        assertEquals(List.of(), nombres(univariante, "ListaVariables"));
        assertEquals(List.of("Tipo_yacimiento"), nombres(univariante, "ListaFactoresFijos"));
        postHocYAceptar(univariante, true, "Tukey");
        assertTrue(pagina().contains("-1.069*"));
        assertFalse(univariante.isDisplayable());
    }

    @Test
    public void paso5SinTukeyOSinElFactorAvisa() throws Exception {
        FrameUnivariante univariante = abrir("5");
        // Aceptar before any Post hoc visit raises an alert that stays open, so the counts below
        // include it.
        SwingUtilities.invokeAndWait(() -> pulsar(univariante, "BotonAceptar"));
        assertEquals("Se debe pulsar el botón Post hoc...", primeraLinea());

        postHocYAceptar(univariante, false, "Tukey");
        // Each failed Aceptar adds one more open alert: Tukey without the factor makes 2, and the
        // factor with Scheffé makes 3.
        assertEquals(2, alertas());
        postHocYAceptar(univariante, true, "Scheffé");
        assertEquals(3, alertas());
        assertNull(ventana(FrameResultados.class));
        assertTrue(univariante.isShowing());
    }

    @Test
    public void paso7ConHomogeneidadMuestraLevene() throws Exception {
        configurarYAceptar("7", "BotonOpciones", FrameOpcionesUnivariante.class, "Pruebas de homogeneidad");
        assertTrue(pagina().contains("Contraste de Levene"));
        assertTrue(pagina().contains(".938"));
    }

    @Test
    public void paso9ConGraficoMuestraLosResiduos() throws Exception {
        configurarYAceptar("9", "BotonOpciones", FrameOpcionesUnivariante.class, "Gráfico de los residuos");
        assertTrue(pagina().contains("-2.38680"));
    }

    @Test
    public void opcionesDeOtroPasoAvisan() throws Exception {
        // Step 9 needs the residual-plot box, so ticking the homogeneity box leaves the shared
        // label at "" and Aceptar raises an alert.
        FrameUnivariante univariante = configurarYAceptar("9", "BotonOpciones", FrameOpcionesUnivariante.class, "Pruebas de homogeneidad");
        assertEquals("Se debe pulsar el botón Opciones...", primeraLinea());
        assertNull(ventana(FrameResultados.class));
        assertTrue(univariante.isShowing());
    }

    @Test
    public void paso12GuardaLosResiduosTipificados() throws Exception {
        FrameUnivariante univariante = configurarYAceptar("12", "BotonGuardar", FrameGuardar.class, "Tipificados");
        assertFalse(univariante.isDisplayable());
        // Saving writes RES_1 into the empty third row of the variable view, while the data column
        // header becomes ZRE_1.
        assertEquals("RES_1", univariante.tablaVar.getValueAt(2, 0));
        assertEquals("ZRE_1", univariante.colum3d.getText());
        double suma = 0, cuadrados = 0;
        for (int i = 0; i < 41; i++) {
            double z = (Double) univariante.tablaDatos.getValueAt(i, 2);
            suma += z;
            cuadrados += z * z;
        }
        // Residuals of each group add to 0; their squares over the error mean square give N - k.
        assertEquals(0, suma, 1e-3);
        // 38 is 41 cases minus 3 groups; the 1e-3 tolerance absorbs the five-decimal rounding of
        // each value.
        assertEquals(38, cuadrados, 1e-3);
        assertEquals(-0.15341, (Double) univariante.tablaDatos.getValueAt(0, 2), 1e-9);
    }

    @Test
    public void paso12SinResiduosTipificadosAvisaYNoCambiaNada() throws Exception {
        FrameUnivariante univariante = configurarYAceptar("12", "BotonGuardar", FrameGuardar.class, "Error típico");
        assertEquals("Se debe pulsar el botón Guardar", primeraLinea());
        // Row 2 and column 2 stay null, so nothing is saved while Tipificados is unticked.
        assertNull(univariante.tablaVar.getValueAt(2, 0));
        assertNull(univariante.tablaDatos.getValueAt(0, 2));
        assertEquals("var", univariante.colum3d.getText());
    }

    @Test
    public void perdidosAbreValoresPerdidosConUnaOpcionALaVezYCancelarLoCierra() throws Exception {
        // With "perdidos" no FrameUnivariante opens, so abrir returns null.
        assertNull(abrir("perdidos"));
        FrameValoresPerdidos perdidos = ventana(FrameValoresPerdidos.class);
        SwingUtilities.invokeAndWait(() -> {
            pulsar(perdidos, "RadioPerdidosDiscretos");
            pulsar(perdidos, "RadioRango");
            // Pressing RadioRango must deselect RadioPerdidosDiscretos.
            assertFalse(this.<AbstractButton>campo(perdidos, "RadioPerdidosDiscretos").isSelected());
            pulsar(perdidos, "BotonCancelar");
        });
        assertFalse(perdidos.isDisplayable());
    }

    /** Post hoc..., the factor moved across or not, casilla checked, Continuar, Aceptar. */
    private void postHocYAceptar(FrameUnivariante univariante, boolean moverFactor, String casilla) throws Exception {
        // The dialog is looked up only after this invokeAndWait returns, when it is already
        // showing.
        SwingUtilities.invokeAndWait(() -> pulsar(univariante, "BotonPostHoc"));
        FramePostHoc postHoc = ventana(FramePostHoc.class);
        SwingUtilities.invokeAndWait(() -> {
            if (moverFactor) {
                this.<JList>campo(postHoc, "ListaFactores").setSelectedIndex(0);
                pulsar(postHoc, "BotonFlecha");
            }
            marcar(postHoc, casilla);
            pulsar(postHoc, "BotonContinuar");
            // Aceptar is pressed in the same event-thread task, after Continuar has written the
            // shared label.
            pulsar(univariante, "BotonAceptar");
        });
    }

    /** Opens the step, presses boton, checks casilla in the dialog it opens, Continuar, Aceptar. */
    private FrameUnivariante configurarYAceptar(String paso, String boton, Class<? extends Frame> clase, String casilla) throws Exception {
        FrameUnivariante univariante = abrir(paso);
        SwingUtilities.invokeAndWait(() -> pulsar(univariante, boton));
        Frame dialogo = ventana(clase);
        SwingUtilities.invokeAndWait(() -> {
            marcar(dialogo, casilla);
            pulsar(dialogo, "BotonContinuar");
            pulsar(univariante, "BotonAceptar");
        });
        return univariante;
    }

    private FrameUnivariante abrir(String paso) throws Exception {
        Principal.main(new String[] {paso});
        // An empty task queued after main's invokeLater runs only once the windows exist, so the
        // lookup below can find them.
        SwingUtilities.invokeAndWait(() -> { });
        return ventana(FrameUnivariante.class);
    }

    /** The one window of that class on screen, or null. */
    private <T extends Frame> T ventana(Class<T> clase) {
        T encontrada = null;
        for (Frame ventana : Frame.getFrames()) {
            // getFrames also lists disposed and hidden frames, which isShowing filters out.
            if (clase.isInstance(ventana) && ventana.isShowing()) {
                // Two showing frames of one class fail the test instead of returning an arbitrary
                // one.
                assertNull("two windows of " + clase.getSimpleName(), encontrada);
                encontrada = clase.cast(ventana);
            }
        }
        return encontrada;
    }

    private int alertas() {
        int cuantas = 0;
        for (Frame ventana : Frame.getFrames()) {
            cuantas += (ventana instanceof FrameAlerta && ventana.isShowing()) ? 1 : 0;
        }
        return cuantas;
    }

    private String primeraLinea() {
        return this.<JLabel>campo(ventana(FrameAlerta.class), "etiqLinea1").getText();
    }

    /** The text of the results page on screen, once the editor has loaded it. */
    private String pagina() throws Exception {
        JEditorPane panel = campo(ventana(FrameResultados.class), "panelHtml");
        // Polls off the event thread for at most 100 × 50 ms = 5 s until the document holds 40 or
        // more characters; if it never does, the shorter text is returned anyway.
        for (int i = 0; i < 100 && panel.getDocument().getLength() < 40; i++) {
            Thread.sleep(50);
        }
        String[] texto = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Reads on the event thread; the one-element array carries the text out of the
                // lambda.
                texto[0] = panel.getDocument().getText(0, panel.getDocument().getLength());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return texto[0];
    }

    /** Selects entry i of the list, clicks it, then presses the arrow button. */
    private void mover(FrameUnivariante univariante, String lista, int i, String boton) {
        clic(univariante, lista, i);
        pulsar(univariante, boton);
    }

    private void clic(FrameUnivariante univariante, String lista, int i) {
        JList origen = campo(univariante, lista);
        origen.setSelectedIndex(i);
        // A synthetic single MOUSE_CLICKED at (1, 1) reaches the list's mouse listeners, which
        // setSelectedIndex alone does not.
        origen.dispatchEvent(new MouseEvent(origen, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
    }

    private List<Object> nombres(FrameUnivariante univariante, String lista) {
        JList jlista = campo(univariante, lista);
        List<Object> nombres = new ArrayList<>();
        for (int i = 0; i < jlista.getModel().getSize(); i++) {
            nombres.add(jlista.getModel().getElementAt(i));
        }
        return nombres;
    }

    private void pulsar(Object ventana, String boton) {
        // doClick fires the button's action listeners in the calling thread, so callers run it on
        // the event thread.
        this.<AbstractButton>campo(ventana, boton).doClick();
    }

    /** Checks the box with that text, looking through the window's panels. */
    private void marcar(Container contenedor, String texto) {
        for (Component componente : contenedor.getComponents()) {
            // Every matching button in the tree is clicked, not just the first; for an unticked
            // check box, one click ticks it.
            if (componente instanceof AbstractButton && texto.equals(((AbstractButton) componente).getText())) {
                ((AbstractButton) componente).doClick();
            } else if (componente instanceof Container) {
                // Panels are Containers, so this recursion reaches boxes nested inside them, such
                // as those in FrameGuardar's panels.
                marcar((Container) componente, texto);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T campo(Object objeto, String nombre) {
        try {
            // getDeclaredField searches only the object's own class, so the field must be declared
            // there and not inherited.
            Field campo = objeto.getClass().getDeclaredField(nombre);
            campo.setAccessible(true);
            return (T) campo.get(objeto);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
