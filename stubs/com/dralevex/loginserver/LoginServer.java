// Stand-in for the MultiSDK login server (a game's server, not part of this app): answers a
// channel login with the SDK layer's user for that channel uid and a fresh token, on 127.0.0.1.
package com.dralevex.loginserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LoginServer {
	/** The port that the app's channel config (assets/channel.properties) points at. */
	public static final int PORT = 18110;
	private final Map<String, String> users = new HashMap<>();

	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/login", new LoginServer()::login);
		server.start();
		return server;
	}

	private synchronized void login(HttpExchange exchange) throws IOException {
		String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String channelUid = "";
		for (String pair : form.split("&")) {
			if (pair.startsWith("uid=")) {
				channelUid = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
			}
		}
		String uid = users.computeIfAbsent(channelUid, key -> "ms" + (10000 + users.size()));
		byte[] body = ("{\"uid\":\"" + uid + "\",\"token\":\"" + UUID.randomUUID() + "\"}")
				.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
