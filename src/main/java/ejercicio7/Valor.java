/*
 * Holds one labelled value that is either an integer or a string.
 */
package ejercicio7;

public class Valor {
	int valorInt;
	String valorChar;
	String etiqueta;

	public Valor() {
	}

	public Valor(int v, String e) {
		valorInt = v;
		etiqueta = e;
		valorChar = "";
	}

	public Valor(String c, String e) {
		valorChar = c;
		etiqueta = e;
		valorInt = 0;
	}

	/**
	 * Returns the string if it is non-empty, otherwise the integer as text: (5,"x") gives "5".
	 */
	public String getValor() {
		if (valorChar.compareTo("") != 0) {
			return valorChar;
		} else {
			return Integer.toString(valorInt);
		}
	}
}
