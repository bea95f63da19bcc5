// Stand-in for the MultiSDK login server, a game's server: answers a channel login with the SDK
// layer's user for that channel uid and a fresh token, on 127.0.0.1.
package com.dralevex.loginserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LoginServer {
	// loginurl in assets/channel.properties
	public static final int PORT = 18110;
	private final Map<String, String> users = new HashMap<>();

	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/login", new LoginServer()::login);
		server.start();
		return server;
	}

	private synchronized void login(HttpExchange exchange) throws IOException {
		String channelUid = "";
		for (String param : exchange.getRequestURI().getQuery().split("&")) {
			if (param.startsWith("uid=")) {
				channelUid = param.substring(4);
			}
		}
		String uid = users.computeIfAbsent(channelUid, key -> "ms" + (10000 + users.size()));
		byte[] body = ("{\"uid\":\"" + uid + "\",\"token\":\"" + UUID.randomUUID() + "\"}").getBytes();
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
