package ib;

import kotlin.text.StringsKt;

/** kotlin.text's trim under R8's name, handing on to kotlin-stdlib. */
public final class d_2 {
    private d_2() {
    }

    public static CharSequence m(CharSequence text) {
        return StringsKt.trim(text);
    }
}
