/*
 * Runs a Swing window where the user moves variable names from an available list into a
 * dependent-variable list and a fixed-factors list, using two arrow buttons whose direction flips
 * after each move. Three name vectors hold the list contents, and each change is pushed to its
 * JList by rebuilding the list model from the vector. Aceptar and Pegar are enabled only while
 * both target lists are non-empty. Aceptar, Post hoc, Opciones and Guardar first require exactly
 * "Contenido_Azufre" as dependent variable and exactly "Tipo_yacimiento" as fixed factor. Then the
 * value of paso chooses what happens: opening a results page, or writing residual values into the
 * caller's tables. Every step except 3 also requires the shared ok label to read "ok".
 */
package ejercicio7;

import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

public class FrameUnivariante extends JFrame {

    /**
     * Names still available for selection, shown in ListaVariables; a name lives in at most one of
     * the three name vectors as long as it is only moved through BotonAdd and BotonAdd1.
     */
    Vector nombres;
    /**
     * Names chosen as dependent variable, shown in ListaContrastar; validation accepts only a
     * single entry equal, ignoring case, to "Contenido_Azufre".
     */
    Vector nombresContrastar;
    /**
     * Names chosen as fixed factors, shown in ListaFactoresFijos; validation accepts only a single
     * entry equal, ignoring case, to "Tipo_yacimiento".
     */
    Vector nombresFactoresFijos;
    /**
     * Caller's vector of Variable objects, read only in the constructor to fill the available
     * names when paso is 3 or less.
     */
    Vector variables;
    /**
     * Label owned by the caller and also handed to FramePostHoc, FrameGuardar and
     * FrameOpcionesUnivariante; at steps 5, 7, 9 and 12 Aceptar proceeds only if its text is
     * exactly "ok", and step 3 sets that text itself.
     */
    JLabel ok;
    /**
     * Caller's label that step 12 sets to "ZRE_1" after the residuals are copied.
     */
    JLabel colum3d;
    /**
     * Step number that drives behaviour: at 3 or less the lists start from the caller's variables,
     * above 3 they start preloaded with the expected answer, and Aceptar acts only for 3, 5, 7, 9
     * and 12.
     */
    int paso;
    public JTable tablaVar;
    public JTable tablaDatos;
    /**
     * Source of the 41 values that step 12 copies into column 2 of tablaDatos.
     */
    Variable ZRE;
    /**
     * When dir is true, BotonAdd moves the selected available name into the dependent list, and
     * when it is false it moves the selected dependent name back; dir2 does the same for BotonAdd1
     * and the fixed factors.
     */
    boolean dir, dir2;
    DefaultListModel modeloVar = new DefaultListModel();
    DefaultListModel modeloCon = new DefaultListModel();
    DefaultListModel modeloFactores = new DefaultListModel();

    /**
     * initComponents must run first because every list and button used below is created there;
     * calling ActualizarLista* or setEnabled earlier would dereference null fields.
     */
    public FrameUnivariante(Vector vectorVariables, JLabel okLabel, int pasoInicial, JTable tabvar, JTable tabdat, JLabel column, Variable zres) {
        variables = vectorVariables;
        ok = okLabel;
        paso = pasoInicial;
        tablaVar = tabvar;
        tablaDatos = tabdat;
        colum3d = column;
        ZRE = zres;
        initComponents();
        // Both arrows start in the "move in" direction, matching the right-arrow icons set in
        // initComponents.
        dir = true;
        dir2 = true;

        nombresContrastar = new Vector();
        nombresFactoresFijos = new Vector();
        nombres = new Vector();

        // Example: with paso 2 and three variables, nombres receives their three nombre values in
        // order and both target lists stay empty, so Aceptar remains disabled.
        if (paso <= 3) {
            for (int i = 0; i < variables.size(); i++) {
                Variable variable = (Variable) variables.elementAt(i);
                nombres.addElement(variable.nombre);
            }
        } else {
            // From step 4 on, the window opens with the answer already placed: the available list
            // is empty and each target holds its single expected name, so the buttons can be
            // enabled at once.
            nombres.removeAllElements();
            nombresContrastar.addElement("Contenido_Azufre");
            nombresFactoresFijos.addElement("Tipo_yacimiento");
            ActualizarListaContrastar();
            ActualizarListaFactoresFijos();
            BotonAceptar.setEnabled(true);
            BotonPegar.setEnabled(true);
        }
        // Runs in both branches; for paso above 3 it installs an empty model in ListaVariables.
        ActualizarListaVariables();
    }

    /**
     * Copies nombres into a fresh array and installs a new read-only model over it, so the list
     * shows a snapshot; later changes to nombres appear only after this is called again. Setting a
     * new model on a JList also clears its selection, so the user must click again before the next
     * move.
     */
    private void ActualizarListaVariables() {
        String[] cadena = new String[nombres.size()];
        for (int i = 0; i < nombres.size(); i++) {
            cadena[i] = (String) nombres.elementAt(i);
        }
        // Each anonymous model captures its own array, which is why a new one is built on every
        // refresh instead of changing the old one.
        ListaVariables.setModel(new javax.swing.AbstractListModel() {

            String[] strings = cadena;

            @Override
            public int getSize() {
                return strings.length;
            }

            @Override
            public Object getElementAt(int i) {
                return strings[i];
            }
        });
    }

    /**
     * Same snapshot-and-replace refresh as ActualizarListaVariables, applied to nombresContrastar
     * and ListaContrastar.
     */
    private void ActualizarListaContrastar() {
        String[] cadena = new String[nombresContrastar.size()];

        for (int i = 0; i < nombresContrastar.size(); i++) {
            cadena[i] = (String) nombresContrastar.elementAt(i);
        }
        ListaContrastar.setModel(new javax.swing.AbstractListModel() {

            String[] strings = cadena;

            @Override
            public int getSize() {
                return strings.length;
            }

            @Override
            public Object getElementAt(int i) {
                return strings[i];
            }
        });
    }

    /**
     * Same snapshot-and-replace refresh, applied to nombresFactoresFijos and ListaFactoresFijos.
     */
    private void ActualizarListaFactoresFijos() {
        String[] cadena = new String[nombresFactoresFijos.size()];
        for (int i = 0; i < nombresFactoresFijos.size(); i++) {
            cadena[i] = (String) nombresFactoresFijos.elementAt(i);
        }
        ListaFactoresFijos.setModel(new javax.swing.AbstractListModel() {

            String[] strings = cadena;

            @Override
            public int getSize() {
                return strings.length;
            }

            @Override
            public Object getElementAt(int i) {
                return strings[i];
            }
        });
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        ListaVariables = new JList();
        jScrollPane2 = new JScrollPane();
        ListaContrastar = new JList();
        jScrollPane3 = new JScrollPane();
        ListaFactoresFijos = new JList();
        VariableDependiente = new JLabel();
        FactoresFijos = new JLabel();
        BotonAdd = new JButton();
        BotonAdd1 = new JButton();
        jScrollPane4 = new JScrollPane();
        jList1 = new JList();
        jScrollPane5 = new JScrollPane();
        jList2 = new JList();
        jScrollPane6 = new JScrollPane();
        jList3 = new JList();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        BotonAdd2 = new JButton();
        BotonAdd3 = new JButton();
        BotonAdd4 = new JButton();
        BotonAceptar = new JButton();
        BotonPegar = new JButton();
        jButton6 = new JButton();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        BotonPostHoc = new JButton();
        BotonGuardar = new JButton();
        BotonOpciones = new JButton();
        jButton15 = new JButton();

        // Closing the window disposes only this frame; the caller's tables and labels keep
        // whatever was already written to them.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Univariante");

        ListaVariables.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ListaVariablesMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(ListaVariables);

        // The dependent-variable list never shows a vertical scrollbar, and its preferred height
        // is fixed at 100 pixels below.
        jScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        ListaContrastar.setPreferredSize(new java.awt.Dimension(33, 100));
        ListaContrastar.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ListaContrastarMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(ListaContrastar);

        ListaFactoresFijos.addMouseListener(new java.awt.event.MouseAdapter() {

            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ListaFactoresFijosMouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(ListaFactoresFijos);

        VariableDependiente.setText("Variable dependiente:");

        FactoresFijos.setText("Factores fijos:");

        // All four move arrows start with the right-pointing icon; the list click handlers and the
        // transfer handlers swap between flechaDrch.gif and flechaIzq.gif to show the current
        // direction.
        BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAddActionPerformed(evt);
            }
        });

        BotonAdd1.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd1.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAdd1ActionPerformed(evt);
            }
        });

        jScrollPane4.setViewportView(jList1);

        jScrollPane5.setViewportView(jList2);

        jScrollPane6.setViewportView(jList3);

        jLabel1.setText("Factores aleatorios:");

        jLabel2.setText("Covariables:");

        jLabel3.setText("Ponderacion MCP:");

        BotonAdd2.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd2.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAdd2ActionPerformed(evt);
            }
        });

        BotonAdd3.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd3.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAdd3ActionPerformed(evt);
            }
        });

        BotonAdd4.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd4.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAdd4ActionPerformed(evt);
            }
        });

        BotonAceptar.setText("Aceptar");
        // Starts disabled; it is enabled either by the constructor for paso above 3 or by a
        // transfer that leaves both target lists non-empty.
        BotonAceptar.setEnabled(false);
        BotonAceptar.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });

        // Pegar has no action listener here; only its enabled state is managed, always together
        // with Aceptar.
        BotonPegar.setText("Pegar");

        jButton6.setText("Restablecer");

        jButton10.setText("Cancelar");

        jButton11.setText("Ayuda");

        jButton7.setText("Modelo...");
        jButton7.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        jButton8.setText("Contrastes...");
        jButton8.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        jButton9.setText("Gráficos...");
        jButton9.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        BotonPostHoc.setText("Post hoc...");

        BotonPostHoc.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonPostHocActionPerformed(evt);

            }
        });

        BotonGuardar.setText("Guardar...");

        BotonGuardar.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonGuardarActionPerformed(evt);

            }
        });

        BotonOpciones.setText("Opciones...");
	 BotonOpciones.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonOpcionesActionPerformed(evt);                

            }
        });

        jButton15.setText("Bootstrap...");
        jButton15.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });

        // Arranges, from left to right, the available list, a column of arrow buttons, the
        // labelled target lists, and the column of option buttons. The Aceptar, Pegar,
        // Restablecer, Cancelar and Ayuda row sits along the bottom, aligned on baseline.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(8, 8, 8).addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(BotonAdd2, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(BotonAdd, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE).addComponent(BotonAdd1, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))).addComponent(BotonAdd3, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)).addComponent(BotonAdd4, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jLabel3).addComponent(VariableDependiente).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(jScrollPane6, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE).addComponent(jScrollPane3, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE).addComponent(jScrollPane2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 155, Short.MAX_VALUE).addComponent(FactoresFijos, GroupLayout.Alignment.LEADING).addComponent(jLabel1, GroupLayout.Alignment.LEADING).addComponent(jScrollPane5, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE).addComponent(jScrollPane4, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE).addComponent(jLabel2, GroupLayout.Alignment.LEADING)).addGap(28, 28, 28).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jButton15, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE).addComponent(BotonOpciones, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE).addComponent(BotonGuardar, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE).addComponent(BotonPostHoc, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE).addComponent(jButton9, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(jButton8, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(jButton7, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE))))).addContainerGap()).addGroup(layout.createSequentialGroup().addComponent(BotonAceptar, GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(BotonPegar, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton6, GroupLayout.DEFAULT_SIZE, 107, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton10, GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton11, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE).addGap(26, 26, 26)))));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(19, 19, 19).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(jScrollPane1, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 339, GroupLayout.PREFERRED_SIZE).addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addComponent(VariableDependiente).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(jScrollPane2, 0, 0, Short.MAX_VALUE).addComponent(BotonAdd, GroupLayout.PREFERRED_SIZE, 25, Short.MAX_VALUE)).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addGroup(layout.createSequentialGroup().addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(FactoresFijos).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabel1).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabel2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)).addGroup(layout.createSequentialGroup().addGap(37, 37, 37).addComponent(BotonAdd1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addGap(48, 48, 48).addComponent(BotonAdd2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(BotonAdd3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addGap(15, 15, 15)))).addGroup(layout.createSequentialGroup().addComponent(jButton7).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton8).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton9).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(BotonPostHoc).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(BotonGuardar).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(BotonOpciones).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton15))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(layout.createSequentialGroup().addComponent(jLabel3).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane6, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)).addComponent(BotonAdd4, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))).addGap(18, 18, 18).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(BotonAceptar).addComponent(BotonPegar).addComponent(jButton6).addComponent(jButton10).addComponent(jButton11)).addContainerGap()));

        // Sizes the frame to the preferred sizes fixed by the layout groups above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Clicking an available variable switches BotonAdd and BotonAdd1 to the "move in" direction.
     * A click that leaves no selection changes nothing.
     */
    private void ListaVariablesMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ListaVariablesMouseClicked
        if (ListaVariables.getSelectedValue() != null) {
            BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
            dir = true;
            BotonAdd1.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
            dir2 = true;
        }
    }//GEN-LAST:event_ListaVariablesMouseClicked

    /**
     * Selecting a dependent-variable entry turns BotonAdd into a "move back" arrow; it leaves
     * BotonAdd1 and dir2 untouched.
     */
    private void ListaContrastarMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ListaContrastarMouseClicked
        if (ListaContrastar.getSelectedValue() != null) {
            BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaIzq.gif")));
            dir = false;
        }
    }//GEN-LAST:event_ListaContrastarMouseClicked

    /**
     * The direction comes from dir, not from which list has focus. Example: click "A" in the
     * available list (dir true), press, and "A" moves to the dependent list while dir becomes
     * false. A second press then needs a selection in ListaContrastar, because refreshing the
     * models cleared the earlier selection.
     */
    private void BotonAddActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BotonAddActionPerformed
        if ((ListaVariables.getSelectedValue() != null) && dir) {
            // Nothing prevents several dependent names, but validation later accepts only one.
            nombresContrastar.addElement(ListaVariables.getSelectedValue());
            // Both target lists must be non-empty before Aceptar and Pegar are enabled.
            if (nombresFactoresFijos.size() != 0) {
                BotonAceptar.setEnabled(true);
                BotonPegar.setEnabled(true);
            }

            // removeElement drops only the first equal entry, so a name that appears twice leaves
            // one copy behind.
            nombres.removeElement(ListaVariables.getSelectedValue());
            BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaIzq.gif")));
            // After a move in, the arrow points back so the same button can undo the choice.
            dir = false;
            ActualizarListaVariables();
            ActualizarListaContrastar();
        } else if ((ListaContrastar.getSelectedValue() != null) && !dir) {
            nombres.addElement(ListaContrastar.getSelectedValue());
            nombresContrastar.removeElement(ListaContrastar.getSelectedValue());
            // Disables as soon as either target list becomes empty; this branch empties only the
            // dependent list, but the check also covers a fixed-factor list that is already empty.
            if ((nombresContrastar.size() == 0) || (nombresFactoresFijos.size() == 0)) {
                BotonAceptar.setEnabled(false);
                BotonPegar.setEnabled(false);
            }
            BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
            dir = true;
            ActualizarListaVariables();
            ActualizarListaContrastar();
        }
    }//GEN-LAST:event_BotonAddActionPerformed

    /**
     * Mirrors BotonAddActionPerformed for the fixed-factors list, using dir2 and BotonAdd1 so that
     * the two arrows keep independent directions.
     */
    private void BotonAdd1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BotonAdd1ActionPerformed
        if ((ListaVariables.getSelectedValue() != null) && dir2) {
            nombresFactoresFijos.addElement(ListaVariables.getSelectedValue());
            if (nombresContrastar.size() != 0) {
                BotonAceptar.setEnabled(true);
                BotonPegar.setEnabled(true);
            }
            // The name leaves the available list once it is appended to the fixed factors.
            nombres.removeElement(ListaVariables.getSelectedValue());
            BotonAdd1.setIcon(new ImageIcon(getClass().getResource("/img/flechaIzq.gif")));
            dir2 = false;
            ActualizarListaVariables();
            ActualizarListaFactoresFijos();
        } else if ((ListaFactoresFijos.getSelectedValue() != null) && !dir2) {
            nombres.addElement(ListaFactoresFijos.getSelectedValue());
            nombresFactoresFijos.removeElement(ListaFactoresFijos.getSelectedValue());
            // Disables Aceptar and Pegar as soon as either target list is empty.
            if ((nombresFactoresFijos.size() == 0) || (nombresContrastar.size() == 0)) {
                BotonAceptar.setEnabled(false);
                BotonPegar.setEnabled(false);
            }
            BotonAdd1.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
            dir2 = true;
            ActualizarListaVariables();
            ActualizarListaFactoresFijos();
        }
    }//GEN-LAST:event_BotonAdd1ActionPerformed

    private void BotonAdd2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BotonAdd2ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_BotonAdd2ActionPerformed

    private void BotonAdd3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BotonAdd3ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_BotonAdd3ActionPerformed

    private void BotonAdd4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BotonAdd4ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_BotonAdd4ActionPerformed

    /**
     * The two name checks run before the step switch, and each failure shows its own alert. The
     * checks ignore case but require exactly one entry per list, so adding a second factor fails
     * even if "Tipo_yacimiento" is among them. A paso value with no matching case passes
     * validation and then does nothing, and the window stays open.
     */
    private void BotonAceptarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BotonAceptarActionPerformed
        if ((nombresContrastar.size() == 1) && (((String) nombresContrastar.elementAt(0)).compareToIgnoreCase("Contenido_Azufre") == 0)) {
            if ((nombresFactoresFijos.size() == 1) && (((String) nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_yacimiento") == 0)) {
                switch (paso) {
                    
               		// Step 3 needs no earlier configuration: it marks ok itself, opens the ANOVA
               		// results page and closes this window.
               		case 3:{ ok.setText("ok");
                        	   FrameResultados ventanaFrameResultados = new FrameResultados("/resultados/tablaanova.html");
                        	   ventanaFrameResultados.setVisible(true);
                        	   this.dispose();
                       		   break;	
                    	} 

		    // Step 5 relies on the ok label handed to FramePostHoc by the Post hoc button. The
		    // check is case-sensitive, unlike the name checks, and on failure an alert appears and
		    // this window stays open.
		    case 5:{ if (ok.getText().compareTo("ok") == 0){    
				   FrameResultados ventanaFrameResultados2 = new FrameResultados("/resultados/Tukey.html");
			   	   ventanaFrameResultados2.setVisible(true);
                    		   this.dispose();
				   
				}else{
					FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Post hoc...", "y configurar adecuadamente las opciones");
					alert.setVisible(true); 
				}

                       } break;




		    // Step 7 needs ok to read "ok", the label that BotonOpciones passes to
		    // FrameOpcionesUnivariante, before it shows the homogeneity results page.
		    case 7:{ if (ok.getText().compareTo("ok") == 0){    
				   FrameResultados ventanaFrameResultados2 = new FrameResultados("/resultados/Homogeneidad.html");
			   	   ventanaFrameResultados2.setVisible(true);
                    		   this.dispose();
				   
				}else{
					FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Opciones...", "y configurar adecuadamente las opciones");
					alert.setVisible(true); 
				}

                       } break;


		   // Step 9 follows the same rule as step 7, gated on the Opciones dialog, and shows the
		   // residuals page.
		   case 9: { if (ok.getText().compareTo("ok") == 0){    
				   FrameResultados ventanaFrameResultados2 = new FrameResultados("/resultados/Residuos.html");
			   	   ventanaFrameResultados2.setVisible(true);

                     		   this.dispose();

				}else{
					FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Opciones...", "y configurar adecuadamente las opciones");
					alert.setVisible(true); 
				}

		         } break;




       
		 // Step 12 opens no results window; it writes a new variable description into row 2 of the
		 // caller's variable table, copies residual values into the data table and relabels the
		 // caller's column. It requires tablaVar to have at least 3 rows and 10 columns,
		 // tablaDatos at least 41 rows and 3 columns, and ZRE.datos at least 41 elements;
		 // otherwise setValueAt or elementAt throws an index exception.
		 case 12:if (ok.getText().compareTo("ok") == 0){    

					// Columns 0 to 9 of row 2 receive, in order, the name, type, width, decimals,
					// label, values, missing, columns, alignment and measure; the decimals and
					// columns cells get Integer objects and the others Strings.
					tablaVar.setValueAt("RES_1", 2, 0);
        				tablaVar.setValueAt("Númerico", 2, 1);
					tablaVar.setValueAt("8", 2, 2);
					tablaVar.setValueAt(0, 2, 3);
					tablaVar.setValueAt("Residuo para Contenido_Azufre", 2, 4);
					tablaVar.setValueAt("Ninguno", 2, 5);
					tablaVar.setValueAt("Ninguno", 2, 6);
					tablaVar.setValueAt(10, 2, 7);
					tablaVar.setValueAt("Derecha", 2, 8);
					tablaVar.setValueAt("Escala", 2, 9);


					// Copies ZRE.datos elements 0 to 40 one to one into rows 0 to 40 of data
					// column 2.
					for (int i = 0; i < 41; i++){
						     tablaDatos.setValueAt(ZRE.datos.elementAt(i), i, 2); 
					}

					colum3d.setText("ZRE_1");

                     		   this.dispose();

				}else{
					FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Guardar", "y configurar adecuadamente las opciones");
					alert.setVisible(true); 
				}

		      break;
                }
            } else {
                // Reached when the dependent variable is correct but the fixed factors are not
                // exactly "Tipo_yacimiento".
                FrameAlerta alert = new FrameAlerta("El factor fijo debe ser:", "Tipo_yacimiento");
                alert.setVisible(true);
            }
        } else {
            // Reached whenever the dependent list does not hold exactly "Contenido_Azufre", before
            // the factors are checked.
            FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Contenido_Azufre");
            alert.setVisible(true);
        }
    }//GEN-LAST:event_BotonAceptarActionPerformed

    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_jButton7ActionPerformed

    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_jButton8ActionPerformed

    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton9ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_jButton9ActionPerformed

    /**
     * Active only at step 5; at any other step the button does nothing. It repeats the Aceptar
     * name checks and, if they pass, opens FramePostHoc with the shared ok label, whose text
     * Aceptar then inspects.
     */
    private void BotonPostHocActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BotonPostHocActionPerformed
        if (paso == 5){
           if ((nombresContrastar.size() == 1) && (((String) nombresContrastar.elementAt(0)).compareToIgnoreCase("Contenido_Azufre") == 0)) {
              if ((nombresFactoresFijos.size() == 1) && (((String) nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_yacimiento") == 0)) {

			FramePostHoc PostHoc = new FramePostHoc(ok);                 
                	PostHoc.setVisible(true);                	
              }else{
                        FrameAlerta alert = new FrameAlerta("El factor fijo debe ser:", "Tipo_yacimiento");
			alert.setVisible(true);
              }
           }else{
                        FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Contenido_Azufre");
			alert.setVisible(true);
           }
        }
    }//GEN-LAST:event_BotonPostHocActionPerformed

    /**
     * Active only at step 12. After the same name checks it opens FrameGuardar with the shared ok
     * label that the step 12 branch of Aceptar requires.
     */
    private void BotonGuardarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BotonGuardarActionPerformed
        if (paso == 12){
           if ((nombresContrastar.size() == 1) && (((String) nombresContrastar.elementAt(0)).compareToIgnoreCase("Contenido_Azufre") == 0)) {
              if ((nombresFactoresFijos.size() == 1) && (((String) nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_yacimiento") == 0)) {

			FrameGuardar Guarda = new FrameGuardar(ok);                 
                	Guarda.setVisible(true);                	
              }else{
                        FrameAlerta alert = new FrameAlerta("El factor fijo debe ser:", "Tipo_yacimiento");
			alert.setVisible(true);
              }
           }else{
                        FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Contenido_Azufre");
			alert.setVisible(true);
           }
        }
    }//GEN-LAST:event_BotonGuardarActionPerformed

    /**
     * Active only at steps 7 and 9. It passes both the ok label and paso to
     * FrameOpcionesUnivariante, so that one dialog serves both steps.
     */
    private void BotonOpcionesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BotonOpcionesActionPerformed

        if ((paso == 7) || (paso == 9)){
           if ((nombresContrastar.size() == 1) && (((String) nombresContrastar.elementAt(0)).compareToIgnoreCase("Contenido_Azufre") == 0)) {
              if ((nombresFactoresFijos.size() == 1) && (((String) nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_yacimiento") == 0)) {

			FrameOpcionesUnivariante OpcionesUni = new FrameOpcionesUnivariante(ok, paso);
                	OpcionesUni.setVisible(true);
                	
              }else{
                        FrameAlerta alert = new FrameAlerta("El factor fijo debe ser:", "Tipo_yacimiento");
			alert.setVisible(true);
              }
           }else{
                        FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Contenido_Azufre");
			alert.setVisible(true);
           }
        }
    }//GEN-LAST:event_BotonOpcionesActionPerformed

    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton15ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_jButton15ActionPerformed

    /**
     * Selecting a fixed-factor entry turns BotonAdd1 into a "move back" arrow without affecting
     * BotonAdd or dir.
     */
    private void ListaFactoresFijosMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ListaFactoresFijosMouseClicked
        if (ListaFactoresFijos.getSelectedValue() != null) {
            BotonAdd1.setIcon(new ImageIcon(getClass().getResource("/img/flechaIzq.gif")));
            dir2 = false;
        }
    }//GEN-LAST:event_ListaFactoresFijosMouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton BotonAceptar;
    private JButton BotonAdd;
    private JButton BotonAdd1;
    private JButton BotonAdd2;
    private JButton BotonAdd3;
    private JButton BotonAdd4;
    private JButton BotonGuardar;
    private JButton BotonOpciones;
    private JButton BotonPegar;
    private JButton BotonPostHoc;
    private JLabel FactoresFijos;
    /**
     * Shows nombresContrastar; its clicks set dir to false.
     */
    private JList ListaContrastar;
    /**
     * Shows nombresFactoresFijos; its clicks set dir2 to false.
     */
    private JList ListaFactoresFijos;
    /**
     * Shows nombres; its clicks set both dir and dir2 to true.
     */
    private JList ListaVariables;
    private JLabel VariableDependiente;
    private JButton jButton10;
    private JButton jButton11;
    private JButton jButton15;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JList jList1;
    private JList jList2;
    private JList jList3;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    // End of variables declaration//GEN-END:variables
}
