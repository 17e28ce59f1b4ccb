// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (method i = invoke).
//
// Function types (TEAM decision 1, DESIGN rule 4): every alias of a Kotlin function type
// (A2.a_2, A2.l_2, A2.p_2, functions.*, app.functions.*, function.Transformer, transform.*,
// sink.Sink) is a Java interface that extends the real kotlin.jvm.functions.Function0/1/2 (raw,
// so that an alias can sit beside the raw kotlin.Function of FunctionReferenceImpl or Lambda).
// An alias whose method has another name declares it abstract and gives invoke a default that
// calls it; so every implementer is a real Kotlin function: Kotlin code calls .invoke on it and
// casts it to (Any?) -> Any?. A declaration of an alias type that receives something else (a
// Kotlin lambda, another alias) is the real FunctionN in the first-commit code, called by invoke.
// Stub members that take a callback take the real FunctionN.
package A2;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1, n2.a_2 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
