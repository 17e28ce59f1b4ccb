// Stand-in for io.reactivex.exceptions.ProtocolViolationException (R8 name; the real one is final).
package N2;

public final class m_2 extends IllegalStateException {
    public m_2(String message) {
        super(message);
    }
}
