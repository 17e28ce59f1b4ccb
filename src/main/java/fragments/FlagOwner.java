package fragments;

/** A fragment whose search flag ShareItemsFlagDelegate reflects on the host screen. */
public interface FlagOwner {
}
