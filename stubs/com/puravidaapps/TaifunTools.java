// Stand-in for the TaifunTools extension (see README, "Stand-ins").
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

/** Device tools; the screens only place it. */
public class TaifunTools extends AndroidNonvisibleComponent {
    public TaifunTools(Form form) {
        super(form);
    }
}
