// Stand-in: R8-merged Compose composables: the link text field (a) and two boxes (b, e).
package unnamed;

import kotlin.jvm.functions.Function1;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class xi0 {
    /** An outlined text field: an EditText that shows value and hands each edit to onValueChange. */
    public static void a(String value, Function1 onValueChange, String hint, x90 composer) {
        EditText field = new EditText(composer.context);
        field.setHint(hint);
        field.setText(value);
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.add(field);
    }

    /** A node drawn by callback, which the stand-in doesn't draw. */
    public static void b(Function1 callback, at0 modifier, z0 source, x90 composer, int changed) {
        box(modifier, null, composer);
    }

    public static void e(at0 modifier, ku1 state, zm content, x90 composer, int changed) {
        box(modifier, content, composer);
    }

    /** A node with the modifier, holding what content composes. */
    static void box(at0 modifier, zm content, x90 composer) {
        composer.X();
        composer.k(tl0.c0);
        r63.E(eb0.E, composer, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.p(true);
    }
}
