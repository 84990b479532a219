/*
 * Checks that Valor.getValor returns its first argument as text, for both an int and a String.
 */
package ejercicio7;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModeloTest {

    @Test
    public void getValorDevuelveElTextoOElEntero() {
        assertEquals("5", new Valor(5, "cinco").getValor());
        assertEquals("a", new Valor("a", "letra a").getValor());
    }
}
