package v7;

/** Stand-in for the services' app object under R8's name (sign-in services are not rebuilt). */
public final class d_2 {
}
