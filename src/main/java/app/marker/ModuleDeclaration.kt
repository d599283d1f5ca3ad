/*
 * Source-only repeatable marker for classes and properties, dropped before compiled output.
 */
package app.marker

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ModuleDeclaration
