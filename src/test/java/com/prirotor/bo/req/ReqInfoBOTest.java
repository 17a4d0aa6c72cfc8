/*
 * Checks ReqInfoBO in three ways, all against one expected toString built from fill. Java
 * serialization must keep every field. newReqBO must give the requested subclass with all fields,
 * or null when that class has no no-argument constructor. copyUserInfo must fill the target in
 * place but keep the target's request IP and device MAC.
 */
package com.prirotor.bo.req;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class ReqInfoBOTest {

	public static class SubReqBO extends ReqInfoBO {
		private static final long serialVersionUID = 1L;
	}

	public static class NoDefaultReqBO extends ReqInfoBO {
		private static final long serialVersionUID = 1L;
		/**
		 * Declaring only this one-argument constructor removes the default constructor, which
		 * makes newReqBO return null for this class.
		 */
		public NoDefaultReqBO(String reqNo) {
		}
	}

	/**
	 * The "ReqInfoBO [" prefix is expected even for SubReqBO, so toString must not print the
	 * runtime class name.
	 */
	private static final String FILLED = "ReqInfoBO [reqNo=R1, userId=2, userName=name, empCode=E3, orgPath=/1/4"
			+ ", orgId=4, orgName=org, oCode=O5, companyId=6, companyName=comp, compCode=C7, isprofess=1"
			+ ", cellphone=13800000000, userRequestIp=127.0.0.8, userDeviceMAC=AA-BB]";

	private static ReqInfoBO fill(ReqInfoBO bo) {
		bo.setReqNo("R1");
		bo.setUserId(2L);
		bo.setUserName("name");
		bo.setEmpCode("E3");
		bo.setOrgPath("/1/4");
		bo.setOrgId(4L);
		bo.setOrgName("org");
		bo.setoCode("O5");
		bo.setCompanyId(6L);
		bo.setCompanyName("comp");
		bo.setCompCode("C7");
		bo.setIsprofess("1");
		bo.setCellphone("13800000000");
		bo.setUserRequestIp("127.0.0.8");
		bo.setUserDeviceMAC("AA-BB");
		return bo;
	}

	@Test
	public void serializedRequestKeepsEveryField() throws Exception {
		// Writing to bytes and reading back runs a full Java serialization round trip with no file
		// involved.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(fill(new ReqInfoBO()));
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			assertEquals(FILLED, in.readObject().toString());
		}
	}

	@Test
	public void newReqBOCarriesAllFieldsOrGivesNull() {
		ReqInfoBO bo = fill(new ReqInfoBO());
		SubReqBO sub = bo.newReqBO(SubReqBO.class);
		assertEquals(SubReqBO.class, sub.getClass());
		assertEquals(FILLED, sub.toString());
		assertNull(bo.newReqBO(NoDefaultReqBO.class));
	}

	@Test
	public void copyUserInfoKeepsTargetNetworkOrigin() {
		ReqInfoBO target = new ReqInfoBO();
		target.setUserRequestIp("127.0.0.9");
		target.setUserDeviceMAC("CC-DD");
		ReqInfoBO bo = fill(new ReqInfoBO());
		assertSame(target, bo.copyUserInfo(target));
		// Expected text is FILLED with only the IP and MAC swapped for the target's values; every
		// other field comes from bo.
		assertEquals(FILLED.replace("127.0.0.8", "127.0.0.9").replace("AA-BB", "CC-DD"), target.toString());
		// A null target gives null rather than an exception.
		assertNull(bo.copyUserInfo(null));
	}
}
