/*
 * Stores users in memory in a TreeMap keyed by id, so list and array results come out in ascending
 * id order. Every method is synchronized, so concurrent requests see the map and the id counter
 * consistently. Ids come from a counter that only grows, so a deleted user's id is never reused.
 */
package net.evsara.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import javax.jws.WebService;

import org.apache.cxf.annotations.SchemaValidation;

import net.evsara.Models.User;

/**
 * Keeps the users in memory, by id in the order they are added.
 */
@SchemaValidation
@WebService(endpointInterface = "net.evsara.Service.TestService")
public class TestServiceImpl implements TestService {
	private final TreeMap<Integer, User> users = new TreeMap<>();
	/**
	 * Last id handed out; 0 at start, so the first user gets 1.
	 */
	private int lastId;

	@Override
	public synchronized List<User> getUserList(String userName) {
		List<User> result = new ArrayList<>();
		for (User user : users.values()) {
			// A null name skips the filter and returns every user.
			if (userName == null || userName.equals(user.getUserName())) {
				result.add(user);
			}
		}
		return result;
	}

	@Override
	public synchronized int addUser(String userName, String password) {
		User user = new User();
		user.setId(++lastId);
		user.setUserName(userName);
		user.setPassword(password);
		users.put(user.getId(), user);
		return user.getId();
	}

	@Override
	public synchronized boolean findUser(User user) {
		return user != null && users.containsKey(user.getId());
	}

	@Override
	public synchronized boolean updateUser(User user) {
		// replace only acts on an existing key, so an unknown id adds nothing and yields false.
		return users.replace(user.getId(), user) != null;
	}

	@Override
	public synchronized void delUser(int id) {
		users.remove(id);
	}

	@Override
	public synchronized void delUser() {
		users.clear();
	}

	@Override
	public synchronized User getUserById(int id) {
		return users.get(id);
	}

	@Override
	public synchronized User[] getUserArray() {
		return users.values().toArray(new User[0]);
	}

	@Override
	public synchronized HashMap<Integer, String> getUserMap() {
		HashMap<Integer, String> map = new HashMap<>();
		for (User user : users.values()) {
			map.put(user.getId(), user.getUserName());
		}
		return map;
	}
}
