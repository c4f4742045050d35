// Stand-in for the host platform's SchemaGenerator: builds a configuration class's JSON-schema from its
// annotations (see Annotations).
package com.ixsadex.apollo.pipeline.schema;

import com.ixsadex.apollo.pipeline.schema.Annotations.ArrayProperty;
import com.ixsadex.apollo.pipeline.schema.Annotations.IntegerProperty;
import com.ixsadex.apollo.pipeline.schema.Annotations.Schema;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaProperty;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaPropertyGroup;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaPropertyGroups;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaPropertyOverride;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaPropertyOverrides;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaPropertyRef;
import com.ixsadex.apollo.pipeline.schema.Annotations.StringProperty;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SchemaGenerator {

    private static final Logger LOG = LoggerFactory.getLogger(SchemaGenerator.class);

    private SchemaGenerator() {
    }

    /**
     * The schema of a class: one property for each field of it and its superclasses that has a
     * {@link SchemaProperty} or a {@link SchemaPropertyRef}, named by the annotation (else by the field), its type from
     * the field's type (lists and arrays become {@link ArrayType}s, other classes nested {@link ObjectType}s), with
     * the class-level overrides applied.
     *
     * @throws IllegalStateException if a referenced property has no getter
     */
    public static ObjectType processObject(Class<?> clazz) {
        ObjectType type = new ObjectType();
        Schema schema = clazz.getAnnotation(Schema.class);
        if (schema != null) {
            type.resourceType = emptyToNull(schema.type());
            type.title = emptyToNull(schema.title());
            type.description = emptyToNull(schema.description());
        }

        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                SchemaProperty property = f.getAnnotation(SchemaProperty.class);
                SchemaPropertyRef ref = f.getAnnotation(SchemaPropertyRef.class);
                if (property == null && ref != null) {
                    property = resolve(ref, f);
                }
                if (property != null) {
                    String name = property.name().isEmpty() ? f.getName() : property.name();
                    type.properties.put(name, propertyType(f, property));
                }
            }
            SchemaPropertyGroups groups = c.getDeclaredAnnotation(SchemaPropertyGroups.class);
            if (groups != null) {
                for (SchemaPropertyGroup g : groups.value()) {
                    type.propertyGroups.put(g.label(), Arrays.asList(g.properties()));
                }
            }
        }
        // Overrides apply to inherited properties too; a subclass's come last and win
        for (Class<?> c : hierarchy) {
            SchemaPropertyOverrides overrides = c.getDeclaredAnnotation(SchemaPropertyOverrides.class);
            if (overrides != null) {
                applyOverrides(type, overrides.value());
                applyOverrides(type, overrides.values());
            }
        }
        return type;
    }

    /** The property the static getter "get<FieldName>" of the referenced class returns. */
    private static SchemaProperty resolve(SchemaPropertyRef ref, Field f) {
        String getter = "get" + Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1);
        try {
            Method m = ref.clazz().getMethod(getter);
            if (!Modifier.isStatic(m.getModifiers()) || !SchemaProperty.class.isAssignableFrom(m.getReturnType())) {
                throw new IllegalStateException(ref.clazz().getName() + "." + getter + " is no static SchemaProperty getter");
            }
            return (SchemaProperty) m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No property for field " + f.getName() + " in " + ref.clazz().getName(), e);
        }
    }

    private static SchemaType propertyType(Field f, SchemaProperty property) {
        Class<?> raw = f.getType();
        SchemaType type;
        if (raw.isArray() || Collection.class.isAssignableFrom(raw) || f.isAnnotationPresent(ArrayProperty.class)) {
            Class<?> item = raw.isArray() ? raw.getComponentType() : typeArgument(f.getGenericType());
            type = new ArrayType(item == null ? null : typeOf(item));
        } else {
            type = typeOf(raw);
        }

        type.title = emptyToNull(property.title());
        type.description = emptyToNull(property.description());
        type.required = property.required();
        type.hints.addAll(Arrays.asList(property.hints()));
        if (type instanceof StringType) {
            StringType s = (StringType) type;
            s.allowedValues.addAll(Arrays.asList(property.allowedValues()));
            StringProperty sp = f.getAnnotation(StringProperty.class);
            if (sp != null) {
                s.allowedValues.addAll(Arrays.asList(sp.allowedValues()));
            }
        }
        IntegerProperty ip = f.getAnnotation(IntegerProperty.class);
        if (ip != null && type instanceof IntegerType) {
            IntegerType i = (IntegerType) type;
            i.minimum = ip.minimum() == Long.MIN_VALUE ? null : ip.minimum();
            i.maximum = ip.maximum() == Long.MAX_VALUE ? null : ip.maximum();
            i.exclusiveMaximum = ip.exclusiveMaximum();
        }

        if (property.defaultValueSupplier() != Void.class) {
            type.defaultValue = supply(property.defaultValueSupplier());
        } else {
            setDefault(type, property.defaultValue(), f.getDeclaringClass().getName() + "." + f.getName());
        }
        return type;
    }

    private static SchemaType typeOf(Class<?> c) {
        if (c == Boolean.class || c == boolean.class) {
            return new BooleanType();
        }
        if (c == Integer.class || c == int.class || c == Short.class || c == short.class) {
            return new IntegerType(false);
        }
        if (c == Long.class || c == long.class) {
            return new IntegerType(true);
        }
        if (c == String.class || c == Character.class || c == char.class) {
            return new StringType();
        }
        if (Map.class.isAssignableFrom(c)) {
            return new ObjectType();
        }
        return processObject(c);
    }

    private static Class<?> typeArgument(Type genericType) {
        if (genericType instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) genericType).getActualTypeArguments();
            if (args.length == 1 && args[0] instanceof Class) {
                return (Class<?>) args[0];
            }
        }
        return null;
    }

    private static Object supply(Class<?> supplierClass) {
        try {
            Object supplier = supplierClass.getDeclaredConstructor().newInstance();
            if (!(supplier instanceof Supplier)) {
                throw new IllegalStateException(supplierClass.getName() + " is no Supplier");
            }
            return ((Supplier<?>) supplier).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the default-value supplier " + supplierClass.getName(), e);
        }
    }

    private static void setDefault(SchemaType type, String text, String where) {
        if (text.isEmpty()) {
            return;
        }
        try {
            type.defaultValue = type.parseDefault(text);
        } catch (IllegalArgumentException e) {
            LOG.warn("Ignoring the default value of {}: '{}' is no {}", where, text, type.typeName());
        }
    }

    private static void applyOverrides(ObjectType type, SchemaPropertyOverride[] overrides) {
        for (SchemaPropertyOverride o : overrides) {
            SchemaType property = type.properties.get(o.field());
            if (property == null) {
                LOG.debug("No property '{}' to override", o.field());
                continue;
            }
            setDefault(property, o.defaultValue(), "the override of " + o.field());
            if (!o.description().isEmpty()) {
                property.description = o.description();
            }
            if (o.required()) {
                property.required = true;
            }
            if (o.hints().length > 0) {
                property.hints = new ArrayList<>(Arrays.asList(o.hints()));
            }
        }
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}
