/*
 * Checks that @ConvertJson is readable at run time on a type and a field, and that its value
 * defaults to an empty string.
 */
package com.prirotor.param.annotate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConvertJsonTest {

	@ConvertJson
	static class Target {
		@ConvertJson("detail")
		String field;
	}

	@Test
	public void readAtRunTimeOnTypeAndField() throws Exception {
		assertEquals("", Target.class.getAnnotation(ConvertJson.class).value());
		assertEquals("detail", Target.class.getDeclaredField("field").getAnnotation(ConvertJson.class).value());
	}
}
