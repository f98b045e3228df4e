package y5;

import b8.o_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the sign-in service's account API under R8's name (sign-in services are not
 * rebuilt): accounts live in memory, one per address.
 */
public final class jb_2 {
    private final Map<String, String> passwords = new HashMap<>();

    /** Runs the request and gives its task, which holds the signed-in user or the refusal. */
    public Task<o_2> a(gd request) {
        TaskCompletionSource<o_2> source = new TaskCompletionSource<>();
        try {
            o_2 user = request.a(this);
            request.callback.a(user);
            source.setResult(user);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /**
     * Any address and password are accepted here, unlike Firebase Authentication, which rejects
     * malformed addresses and passwords shorter than six characters.
     */
    synchronized o_2 create(String email, String password) throws Exception {
        if (passwords.putIfAbsent(email, password) != null) {
            throw new Exception("The email address is already in use by another account.");
        }
        return new o_2(email, UUID.randomUUID().toString().replace("-", ""));
    }
}
