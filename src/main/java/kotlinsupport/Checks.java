/*
 * Thin wrappers that take the name first and pass it on to Kotlin's Intrinsics, which takes the
 * value first. They throw exactly as Intrinsics does.
 */
package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null checks, as the app's Java code calls them: name first. */
public final class Checks {

    private Checks() {}

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
