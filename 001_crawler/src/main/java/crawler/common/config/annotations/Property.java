package crawler.common.config.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation applied to String constants that define property names.
 * The annotated String constant should be a fully qualified property name.
 * For multi-word names please use "." as separator, eg. "text.encoding".
 * Default value is optional, ie, properties of any type can be nullable.
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface Property {
  /** Special constant, for when the value of this Property should be null. */
  public static final String EMPTY = "__EMPTY__";

  /** Allowed Property types. */
  enum Type {
    /**
     * The type decides how PropertyUtil converts a default string. OBJECT, SECRET, SCRIPT and
     * STRING are kept as raw text. BOOLEAN, FLOAT, INTEGER and LONG are parsed, with malformed
     * numbers raising PropertyException. Only STRING_ARRAY uses every element of defaultValue, and
     * it cannot be converted from a single string.
     */
    OBJECT, BOOLEAN, FLOAT, INTEGER, LONG, SECRET, SCRIPT, STRING, STRING_ARRAY
  }

  /** The Property type.
   * This field specifies if the property is a String, String[] or numeric value.
   */
  Type type();

  /** The default value, if any.
   *  This field specifies what the default value for this property is.
   * @return the default value, or an empty array if there is none.
   */
  String[] defaultValue() default {};

  /** Allowed values.
   *  This field specifies the range of possible values for the property.
  */
  String[] allowedValues() default {};

  /** Readable title for the Property.
   */
  String title() default "";

  /** Description of the semantics of the property.
  */
  String desc() default "";

  /** List of tokens that characterize the property for the UI. For
   * instance (subGroup=boo,subSubGroup=baz)
   */
  String[] uiHints() default {};
}
