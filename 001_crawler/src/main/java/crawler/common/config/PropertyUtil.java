/*
 * Reads the Property and PropertyMap annotations placed on String constants and turns them into
 * lookups keyed by each constant's value. getAnnotationsMap and getNameOfAnnotatedField scan the
 * public fields of a class and then of each superclass, and the public getters are thin wrappers
 * over them. Defaults are stored in the annotation as strings, and stringToTypedPropertyValue
 * converts one to the Boolean, Float, Integer, Long or String that the declared type calls for.
 * Both getAllPropertyDefaults and propertyToSimpleMap rely on that conversion.
 */
package crawler.common.config;

import crawler.common.config.annotations.CoverageIgnore;
import crawler.common.config.annotations.Property;
import crawler.common.config.annotations.PropertyMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertyUtil {
  @SuppressWarnings("unused")
  private static final Logger LOG = LoggerFactory.getLogger(PropertyUtil.class);

  /**
   * Keys are the constant values, that is the property names, not the Java field names.
   */
  public static Map<String, Property> getAllProperties(Class clazz)
      throws PropertyException {
    return getAnnotationsMap(clazz, Property.class);
  }

  public static Map<String, PropertyMap> getAllPropertyMaps(Class clazz)
      throws PropertyException {
    return getAnnotationsMap(clazz, PropertyMap.class);
  }

  /**
   * Reverse lookup that returns the name of the first String field annotated with Property whose
   * value equals propertyFieldValue, or null when no field matches.
   */
  public static String getFieldNameForProperty(Class clazz,
      String propertyFieldValue) throws PropertyException {
    return getNameOfAnnotatedField(clazz, Property.class, propertyFieldValue);
  }

  public static String getFieldNameForPropertyMap(Class clazz,
      String propertyMapFieldValue) throws PropertyException {
    return getNameOfAnnotatedField(clazz, PropertyMap.class, propertyMapFieldValue);
  }

  public static Map<String, Object> getAllPropertyDefaults(Class clazz)
      throws PropertyException {
    Map<String, Object> propertyDefaultsMap = new HashMap<String, Object>();
    String propKey = "";
    Map<String, Property> propsMap = getAllProperties(clazz);
    for (Map.Entry<String, Property> pme : propsMap.entrySet()) {
      propKey = pme.getKey();
      Property prop = pme.getValue();

      // Properties with no defaultValue are left out of the map, so a missing key means no
      // default; the EMPTY marker is stored as that marker string itself, not as null.
      if (prop.defaultValue().length > 0) {
        if (prop.defaultValue()[0].equals(Property.EMPTY)) {
          propertyDefaultsMap.put(propKey, Property.EMPTY);
        } else if (prop.type().equals(Property.Type.STRING_ARRAY)) {
          // String arrays keep the whole array; every other type is parsed from the first element
          // only, so any further elements are ignored.
          propertyDefaultsMap.put(propKey, prop.defaultValue());
        } else {
          propertyDefaultsMap.put(propKey,
              stringToTypedPropertyValue(prop, prop.defaultValue()[0]));
        }
      }

    }

    return propertyDefaultsMap;
  }

  /**
   * Converts by declared type: INTEGER with "42" gives Integer 42, while BOOLEAN never fails
   * because parseBoolean returns false for anything but a case-insensitive "true".
   */
  public static Object stringToTypedPropertyValue(Property prop,
      String propertyValueStr) throws PropertyException {
    Object propertyValue = null;
    try {
      switch (prop.type()) {
      case BOOLEAN:
        propertyValue = Boolean.parseBoolean(propertyValueStr);
        break;
      case FLOAT:
        propertyValue = Float.parseFloat(propertyValueStr);
        break;
      case INTEGER:
        propertyValue = Integer.parseInt(propertyValueStr);
        break;
      case LONG:
        propertyValue = Long.parseLong(propertyValueStr);
        break;
      case OBJECT:
      case SECRET:
      case SCRIPT:
      case STRING:
        propertyValue = propertyValueStr;
        break;
      case STRING_ARRAY:
        // STRING_ARRAY has no single-string form, so callers must handle arrays before calling
        // here.
        throw new PropertyException("Cannot parse a String to a String[]");
      }
    } catch (NumberFormatException e) {
      throw new PropertyException("Mal-formatted value for numerical property: '"
          + propertyValueStr + "'", e);
    }
    return propertyValue;
  }

  /**
   * Builds an ordered desc, type, defaultValue map for display, showing the default typed, as a
   * quoted list for arrays, or as a note on whether null is allowed.
   */
  @CoverageIgnore
  public static Map<String, Object> propertyToSimpleMap(Property property)
      throws PropertyException {
    LinkedHashMap<String, Object> simpleMap = new LinkedHashMap<String, Object>();
    simpleMap.put("desc", property.desc());
    simpleMap.put("type", property.type());
    Object defVal = null;
    if (property.defaultValue().length > 0) {
      switch (property.type()) {
      case BOOLEAN:
      case FLOAT:
      case INTEGER:
      case LONG:
      case OBJECT:
      case SECRET:
      case SCRIPT:
      case STRING:
        // The EMPTY marker is reported as nullable, whereas an absent default is reported as not
        // nullable.
        if (property.defaultValue()[0].equals(Property.EMPTY)) {
          defVal = "null (nullable)";
        } else {
          defVal = stringToTypedPropertyValue(property,
              property.defaultValue()[0]);
        }
        break;
      case STRING_ARRAY:
        if (property.defaultValue()[0].equals(Property.EMPTY)) {
          defVal = "null (nullable)";
        } else {
          defVal = stringArrayToString(property.defaultValue(), true, true);
        }
        break;
      }
    } else {
      defVal = "null (NOT nullable)";
    }

    simpleMap.put("defaultValue", defVal);

    return simpleMap;
  }

  public static Map<String, Object> propertyMapToSimpleMap(
      PropertyMap propertyMap) {
    LinkedHashMap<String, Object> simpleMap = new LinkedHashMap<String, Object>();
    simpleMap.put("desc", propertyMap.desc());
    return simpleMap;
  }

  private static <T extends Annotation> String getNameOfAnnotatedField(
      Class clazz, Class<T> annotationClazz, String fieldValue)
          throws PropertyException {
    String fieldName = null;
    try {
      if (null != clazz) {
        do {
          // getFields yields public fields, including inherited ones, and get(null) reads each
          // value with no instance, as for a static field.
          for (Field field : clazz.getFields()) {
            if (field.getType() == String.class
                && null != field.getAnnotation(annotationClazz)
                && fieldValue.equals(field.get(null))) {
              fieldName = field.getName();
              // This break leaves only the field loop; the do-while condition then ends the
              // superclass walk because fieldName is set.
              break;
            }
          }
        } while (null == fieldName
            && null != (clazz = clazz.getSuperclass()));
      }
    } catch (IllegalAccessException e) {
      throw new PropertyException("Failed to get name of annotated field with value '"
          + fieldValue + "' of class " + clazz, e);
    }
    return fieldName;
  }

  private static <T extends Annotation> Map<String, T> getAnnotationsMap(
      Class clazz, Class<T> annotationClazz) throws PropertyException {
    Map<String, T> annotationsMap = new HashMap<String, T>();
    try {
      if (null != clazz) {
        do {
          for (Field field : clazz.getFields()) {
            T annotation = null;
            if (field.getType() == String.class
                && null != (annotation = field.getAnnotation(annotationClazz))) {
              // put replaces any earlier entry with the same key, so when two fields share a
              // value, the field read last decides which annotation is kept.
              annotationsMap.put((String) field.get(null), annotation);
            }
          }
        } while (null != (clazz = clazz.getSuperclass()));
      }
    } catch (IllegalAccessException e) {
      throw new PropertyException("Failed to get annotation-map for class "
          + clazz.getName(), e);
    }
    return annotationsMap;
  }

  /**
   * Each element is followed by a space, and every element except the last by a comma before that
   * space; for ["a", "b"] with brackets and quotes the result is [ "a", "b" ].
   */
  private static String stringArrayToString(String[] arr, boolean brackets,
      boolean quotes) {
    StringBuilder strBuilder = new StringBuilder((brackets ? "[ " : ""));
    for (int i = 0; i < arr.length; i++) {
      strBuilder.append((quotes ? "\"" : "")).append(arr[i]).append((quotes ? "\""
          : ""));
      if (i < arr.length - 1) {
        strBuilder.append(",");
      }
      strBuilder.append(" ");
    }
    strBuilder.append((brackets ? "]" : ""));
    return strBuilder.toString();
  }
}
