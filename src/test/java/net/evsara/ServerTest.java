/*
 * Publishes the real service once per class on a fixed local port and calls it through a JAX-WS
 * client proxy built from its WSDL. All tests share that server and its stored users, so each
 * checks only users it has just added.
 */
package net.evsara;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

import org.junit.BeforeClass;
import org.junit.Test;

import net.evsara.Models.User;
import net.evsara.Service.TestService;

public class ServerTest {
	private static final String ADDRESS = "http://localhost:9123/TestService";
	private static TestService service;

	@BeforeClass
	public static void start() throws Exception {
		// main returns after publishing, and the endpoint keeps serving for the later tests.
		Server.main(new String[] { ADDRESS });
		// JAX-WS default names: package net.evsara.Service reversed gives the namespace, and
		// TestServiceImpl plus Service gives the service name.
		service = Service.create(new URL(ADDRESS + "?wsdl"), new QName("http://Service.evsara.net/", "TestServiceImplService"))
				.getPort(TestService.class);
	}

	/**
	 * Only id and name are set; findUser and updateUser look users up by id.
	 */
	private static User user(int id, String userName) {
		User user = new User();
		user.setId(id);
		user.setUserName(userName);
		return user;
	}

	@Test
	public void addUserGivesTheNextIdAndNeedsAPassword() {
		int id = service.addUser("ann", "pw");
		// Ids are consecutive: if ann gets 5, bob gets 6.
		assertEquals(id + 1, service.addUser("bob", "pw"));
		// A null password fails on the client as a WebServiceException.
		assertThrows(WebServiceException.class, () -> service.addUser("carl", null));
	}

	@Test
	public void getUserListFiltersByNameOnlyWhenGiven() {
		int dora = service.addUser("dora", "pw");
		int ed = service.addUser("ed", "pw");
		List<User> named = service.getUserList("dora");
		assertTrue(named.stream().allMatch(u -> u.getUserName().equals("dora")));
		assertTrue(named.stream().anyMatch(u -> u.getId() == dora));
		assertTrue(service.getUserList(null).stream().anyMatch(u -> u.getId() == ed));
	}

	@Test
	public void findUser() {
		int id = service.addUser("fay", "pw");
		assertTrue(service.findUser(user(id, null)));
		assertFalse(service.findUser(null));
	}

	@Test
	public void updateUser() {
		int id = service.addUser("gus", "pw");
		assertTrue(service.updateUser(user(id, "gil")));
		assertEquals("gil", service.getUserById(id).getUserName());
		// An id 1000 past a fresh one is taken as unused, so nothing is replaced.
		assertFalse(service.updateUser(user(id + 1000, "gil")));
	}

	@Test
	public void delUser() {
		int id = service.addUser("hal", "pw");
		service.delUser(id);
		assertFalse(service.findUser(user(id, null)));
	}

	@Test
	public void delUserTestRemovesEveryUser() {
		service.addUser("ida", "pw");
		service.delUser();
		assertTrue(service.getUserMap().isEmpty());
	}

	@Test
	public void getUserById() {
		int id = service.addUser("jon", "pw");
		assertEquals("jon", service.getUserById(id).getUserName());
		assertNull(service.getUserById(id + 1000));
	}

	@Test
	public void getUserArrayIsInIdOrder() {
		int kim = service.addUser("kim", "pw");
		int lea = service.addUser("lea", "pw");
		User[] users = service.getUserArray();
		// Read from the end, since earlier users may remain and the newest ids sort last.
		assertEquals(kim, users[users.length - 2].getId());
		assertEquals(lea, users[users.length - 1].getId());
	}

	@Test
	public void getUserMap() {
		int id = service.addUser("max", "pw");
		assertEquals("max", service.getUserMap().get(id));
	}
}
