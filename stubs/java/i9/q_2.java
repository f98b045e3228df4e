package i9;

import j6.a_2;
import j6.r_2;

/**
 * The in-memory document store's write continuation (see FirebaseFirestore): a stored write gives
 * null, a failed one passes its failure on.
 */
public final class q_2 implements a_2 {
    public static final q_2 a = new q_2();

    @Override
    public Object a(r_2<?> task) throws Exception {
        if (task.e() != null) {
            throw task.e();
        }
        return null;
    }
}
