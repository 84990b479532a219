/*
 * Holds the definition of one variable together with its data. It can be built with defaults, from
 * explicit arguments, or from one JTable row, and igual compares two definitions on their format
 * attributes only.
 */
package ejercicio7;

import java.util.Vector;

import javax.swing.JTable;

public class Variable {
   String nombre;
   String tipo;
   Integer anchura;
   Integer decimales;
   String etiqueta;
   Vector valores;
   Vector perdidos;
   Integer columnas;
   String alineacion;
   String medida;
   Vector datos;
   
   public Variable() {
      nombre = new String();
      tipo = new String();
      etiqueta = new String();
      valores = new Vector();
      perdidos = new Vector();
      // Defaults are a display width of 8, right alignment and the scale measure; anchura and
      // decimales stay null.
      columnas = 8;
      alineacion = "Derecha";
      medida = "Escala";
      datos = new Vector();
   }
   
   public Variable(String n, String t, int anch, int dec, Vector val,
   int col, String alin, String med, Vector dat) {
		nombre = n;
		tipo = t;
		anchura = anch;
		decimales = dec;
		valores = val;
		columnas = col;
		alineacion = alin;
		medida = med;
		perdidos = new Vector();
		datos = dat;
		etiqueta = "";
	}

	// el vector datos no se rellena desde la tabla
	public Variable(JTable tabla, int fila) {
		nombre = (String) tabla.getValueAt(fila, 0);
		tipo = (String) tabla.getValueAt(fila, 1);
		anchura = (Integer) tabla.getValueAt(fila, 2);
		decimales = (Integer) tabla.getValueAt(fila, 3);
		etiqueta = (String) tabla.getValueAt(fila, 4);
		columnas = (Integer) tabla.getValueAt(fila, 7);
		alineacion = (String) tabla.getValueAt(fila, 8);
		medida = (String) tabla.getValueAt(fila, 9);
	}
	
	/**
	 * Name and type must match ignoring case, alignment and measure must match exactly, and the
	 * Integer fields must match by value. etiqueta, valores, perdidos and datos are not compared.
	 */
	public boolean igual(Variable otra) {
		if(nombre.toLowerCase().compareTo(otra.nombre.toLowerCase())!=0)
			return false;
		if(tipo.toLowerCase().compareTo(otra.tipo.toLowerCase())!=0)
			return false;
		if(anchura.compareTo(otra.anchura)!=0)
			return false;
		if(decimales.compareTo(otra.decimales)!=0)
			return false;
		if(columnas.compareTo(otra.columnas)!=0)
			return false;
		if(alineacion.compareTo(otra.alineacion)!=0)
			return false;
		if(medida.compareTo(otra.medida)!=0)
			return false;
		return true;
	}
}
