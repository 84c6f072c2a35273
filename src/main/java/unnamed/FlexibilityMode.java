/*
 * Three nullability modes: forced flexibility, nullable, and not-null.
 */
package unnamed;

public enum FlexibilityMode {

  FORCE_FLEXIBILITY,
  NULLABLE,
  NOT_NULL
}
