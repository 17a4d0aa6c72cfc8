/*
 * Fills a base request with user, organisation and network data, then derives an OrderReqBO from
 * it with newReqBO. It then copies user data into a second request whose own IP and MAC are kept,
 * and reads @ConvertJson at run time from a nested type and its field.
 */
import java.lang.reflect.Field;

import com.prirotor.bo.req.ReqInfoBO;
import com.prirotor.param.annotate.ConvertJson;

/**
 * 示例：填充请求信息，派生子类请求对象，复制用户信息，读取 @ConvertJson
 */
public class ReqInfoExample {

	/** 调用方自己的请求对象 **/
	@ConvertJson("orderReq")
	public static class OrderReqBO extends ReqInfoBO {
		private static final long serialVersionUID = 1L;
		/**
		 * With no value given, this field annotation reads back as an empty string, as the
		 * type-level default does in ConvertJsonTest.
		 */
		@ConvertJson
		public String orderNo;
	}

	public static void main(String[] args) throws Exception {
		ReqInfoBO req = new ReqInfoBO();
		req.setReqNo("REQ-001");
		req.setUserId(1001L);
		req.setUserName("zhangsan");
		req.setOrgId(20L);
		req.setOrgName("Head Office");
		req.setCompanyId(3L);
		req.setCompanyName("Example Co.");
		req.setIsprofess("1");
		req.setUserRequestIp("127.0.0.1");
		req.setUserDeviceMAC("00-11-22-33-44-55");
		System.out.println("request:      " + req);

		// The new OrderReqBO carries every ReqInfoBO field from req, while its own orderNo stays
		// null.
		OrderReqBO order = req.newReqBO(OrderReqBO.class);
		System.out.println("newReqBO:     " + order.getClass().getSimpleName() + " " + order);

		// Only the IP and MAC are set here, because copyUserInfo keeps the target's values for
		// these two fields.
		ReqInfoBO other = new ReqInfoBO();
		other.setUserRequestIp("127.0.0.2");
		other.setUserDeviceMAC("66-77-88-99-AA-BB");
		System.out.println("copyUserInfo: " + req.copyUserInfo(other));

		// getField finds only public members, so orderNo must stay public for this lookup to
		// succeed.
		Field field = OrderReqBO.class.getField("orderNo");
		System.out.println("@ConvertJson on type:  \"" + OrderReqBO.class.getAnnotation(ConvertJson.class).value() + "\"");
		System.out.println("@ConvertJson on field: \"" + field.getAnnotation(ConvertJson.class).value() + "\"");
	}
}
