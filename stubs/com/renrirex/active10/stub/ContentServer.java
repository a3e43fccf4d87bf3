// Stand-in for the app's content servers (they cannot be reached here): a mockwebserver Dispatcher
// that answers each request by its path and query with the JSON held for it in content.json (a
// resource beside this class), and 404 for anything else. Run it with ContentServer.start(port);
// main(port) keeps one running on 127.0.0.1 (port 8089 by default, the app's default content URL).
package com.renrirex.active10.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ContentServer extends Dispatcher {
    private final JsonObject content;

    public ContentServer() throws IOException {
        try (Reader reader = new InputStreamReader(
                ContentServer.class.getResourceAsStream("content.json"), StandardCharsets.UTF_8)) {
            content = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        JsonElement body = "GET".equals(request.getMethod()) ? content.get(request.getPath()) : null;
        if (body == null) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    /** Starts a content server on 127.0.0.1 at the port (0: any free port). */
    public static MockWebServer start(int port) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new ContentServer());
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        MockWebServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Content server at " + server.url("/"));
    }
}
