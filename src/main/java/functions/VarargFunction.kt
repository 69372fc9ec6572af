package functions

import kotlin.jvm.internal.FunctionBase

/**
 * Functions with `vararg` arguments.
 */
@SinceKotlin("1.3")
public interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    /**
     * Declared parameter count; invoke still accepts any number of arguments through its vararg.
     */
    override val arity: Int

    /**
     * Invokes the function with the specified [args]. Please, note, that using this function
     * will result in boxing all the values if they are primitives.
     *
     * @param args the arguments to be passed to the function.
     */
    public operator fun invoke(vararg args: Any?): R
}
