/*
 * Runtime-retained annotation for fields and types whose single string value defaults to empty
 * when omitted.
 */
package com.prirotor.param.annotate;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <B>说明：</B>json转换目标标识
 */
@Target({ElementType.FIELD,ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ConvertJson {
	String value() default "";
}
