// Stand-in for androidx.activity.ComponentActivity as the fragments see their host: j is getOnBackPressedDispatcher (implemented by g.j_2).
package b;

public interface i_2 {
    u_2 j();
}
