package net.evsara;

import javax.xml.ws.Endpoint;

import net.evsara.Service.TestServiceImpl;

/**
 * Publishes the TestService over HTTP; it serves until the process is stopped.
 */
public class Server {
	public static void main(String[] args) {
		// The first argument replaces the default address; the tests pass their own port this way.
		String address = args.length > 0 ? args[0] : "http://localhost:9000/TestService";
		Endpoint.publish(address, new TestServiceImpl());
		System.out.println("WSDL: " + address + "?wsdl");
	}
}
