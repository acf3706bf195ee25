/*
 * Holds one list row's title, section flag and drawable names, starting empty rather than null.
 */
package com.braneRa.dom.mathformules;

import java.util.ArrayList;

class ParagrafPropertys {
    public String title;
    boolean isSection;
    public ArrayList<String> nameFotos;

    ParagrafPropertys(){
        isSection =false;
        title = "";
        nameFotos = new ArrayList<>();
    }

}
