package x;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's checks under R8's name, handing on to kotlin-stdlib's Intrinsics. */
public final class d_2 {
    private d_2() {
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static String p(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    public static void q(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
