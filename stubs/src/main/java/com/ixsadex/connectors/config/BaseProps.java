// Stand-in for the host platform's BaseProps: base of a data-source type's properties class, whose annotated
// fields make the "properties" object of the type's schema.
package com.ixsadex.connectors.config;

public abstract class BaseProps {
}
