/*
 * Holds one course entry as a row title and the pdf file name that a tap passes on.
 */
package com.zendafen.learncoding;

public class Topics {

    String pdfName;

    public Topics(String title, String pdfName) {
        this.title = title;
        this.pdfName = pdfName;
    }

    /**
     * Leaves pdfName null, as the no-argument constructor does for both fields.
     */
    public Topics(String title) {
        this.title = title;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    String title;

    public Topics() {}


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
