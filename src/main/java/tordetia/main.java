/*
 * Forwards this class's entry point and its Object methods to Clojure functions in the
 * tordetia.main namespace, reached through Vars whose names start with a dash. The static block
 * loads that namespace so those Vars can be bound before any call. Each Object override calls its
 * Var's function when it is bound and non-nil, and otherwise falls back to Object's own behaviour;
 * main throws instead.
 */
package tordetia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class main
{
    /**
     * internPrivate creates the Var if it does not yet exist, so these fields resolve before the
     * namespace defines the functions.
     */
    private static final Var mainVar = Var.internPrivate("tordetia.main", "-main");
    private static final Var equalsVar = Var.internPrivate("tordetia.main", "-equals");
    private static final Var toStringVar = Var.internPrivate("tordetia.main", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("tordetia.main", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("tordetia.main", "-clone");

    static
    {
        IFn load = RT.var("clojure.core", "load");
        load.invoke("/tordetia/main");
    }

    @Override
    public Object clone()
    {
        try
        {
            final Var var = cloneVar;
            final Object impl = var.isBound() ? var.get() : null;
            return impl != null ? ((IFn) impl).invoke(this) : super.clone();
        }
        catch (final Throwable throwable)
        {
            // Sends any Throwable, including checked ones from the function or super.clone(), out
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public int hashCode()
    {
        final Var var = hashCodeVar;
        final Object impl = var.isBound() ? var.get() : null;
        // The function must return a Number; intValue narrows it, so a Long is truncated to an
        // int.
        return impl != null ? ((Number) ((IFn) impl).invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public String toString()
    {
        final Var var = toStringVar;
        final Object impl = var.isBound() ? var.get() : null;
        return impl != null ? (String) ((IFn) impl).invoke(this) : super.toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        final Var var = equalsVar;
        final Object impl = var.isBound() ? var.get() : null;
        return impl != null ? ((Boolean) ((IFn) impl).invoke(this, obj)).booleanValue() : super.equals(obj);
    }

    public static void main(String[] args)
    {
        final Var var = mainVar;
        final Object impl = var.isBound() ? var.get() : null;
        if (impl != null)
        {
            ((IFn) impl).applyTo(RT.seq(args));
        }
        else
        {
            throw new UnsupportedOperationException("tordetia.main/-main not defined");
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
