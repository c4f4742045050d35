// Stand-in for the host platform's schema Annotations: they describe a configuration class's JSON-schema, which
// SchemaGenerator builds from them.
package com.ixsadex.apollo.pipeline.schema;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Annotations {

    private Annotations() {
    }

    /** The schema of a configuration class: the resource type it configures, its title and description. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Schema {
        String type() default "";

        String title() default "";

        String description() default "";
    }

    /**
     * A property of the schema. The name defaults to the field's name; an empty default value means none. The
     * default value of an object may come from a {@link java.util.function.Supplier} class instead.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface SchemaProperty {
        String name() default "";

        String title() default "";

        String description() default "";

        String defaultValue() default "";

        Class<?> defaultValueSupplier() default Void.class;

        String[] allowedValues() default {};

        boolean required() default false;

        String[] hints() default {};
    }

    /** The property is the one the static getter "get&lt;FieldName&gt;" of the given class returns. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface SchemaPropertyRef {
        Class<? extends SchemaPropertyRefFactory> clazz();
    }

    /** The property is an array. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ArrayProperty {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface StringProperty {
        String[] allowedValues() default {};
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface IntegerProperty {
        long minimum() default Long.MIN_VALUE;

        long maximum() default Long.MAX_VALUE;

        boolean exclusiveMaximum() default false;
    }

    /** Changes of inherited or referenced properties, by property name; either element may hold them. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface SchemaPropertyOverrides {
        SchemaPropertyOverride[] value() default {};

        SchemaPropertyOverride[] values() default {};
    }

    /** Empty elements (and required = false) leave the property as it is. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({})
    public @interface SchemaPropertyOverride {
        String field();

        String defaultValue() default "";

        String description() default "";

        boolean required() default false;

        String[] hints() default {};
    }

    /** How a user interface groups the properties. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface SchemaPropertyGroups {
        SchemaPropertyGroup[] value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({})
    public @interface SchemaPropertyGroup {
        String label();

        String[] properties();
    }

    /** Base of the classes whose static getters define properties that fields refer to with {@link SchemaPropertyRef}. */
    public abstract static class SchemaPropertyRefFactory {
    }

    public static SchemaProperty newSchemaProperty(String name, String title, String description, String defaultValue,
                                                   String[] allowedValues, boolean required, String[] hints) {
        return newSchemaProperty(name, title, description, defaultValue, null, allowedValues, required, hints);
    }

    /**
     * @param defaultValueSupplier a {@link java.util.function.Supplier} class giving the default value, or null
     */
    public static SchemaProperty newSchemaProperty(String name, String title, String description, String defaultValue,
                                                   Class<?> defaultValueSupplier, String[] allowedValues,
                                                   boolean required, String[] hints) {
        return new SchemaProperty() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return SchemaProperty.class;
            }

            @Override
            public String name() {
                return name;
            }

            @Override
            public String title() {
                return title == null ? "" : title;
            }

            @Override
            public String description() {
                return description == null ? "" : description;
            }

            @Override
            public String defaultValue() {
                return defaultValue == null ? "" : defaultValue;
            }

            @Override
            public Class<?> defaultValueSupplier() {
                return defaultValueSupplier == null ? Void.class : defaultValueSupplier;
            }

            @Override
            public String[] allowedValues() {
                return allowedValues == null ? new String[0] : allowedValues.clone();
            }

            @Override
            public boolean required() {
                return required;
            }

            @Override
            public String[] hints() {
                return hints == null ? new String[0] : hints.clone();
            }

            @Override
            public String toString() {
                return "@SchemaProperty(name=" + name + ")";
            }
        };
    }
}
