package j6;

/** The task type under R8's name, as the services hand it out (stand-in; see r_2). */
public abstract class i_2 {
}
