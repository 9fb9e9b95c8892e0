package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's paths for the documents screens. A provider's documents are kept per
 * provider; creating one answers it with an upload url on this server (files/{docId}), where an
 * unauthenticated PUT stores the bytes and a GET serves them back. Once a file is stored, the
 * document's url is that same address. Documents of a provider's clients (the "shared with me"
 * tab) are kept per provider and client; shares of a document with a client are recorded. Only a
 * manager of the provider may use its paths.
 */
public class DocumentRoutes {

    /** A stored file: its bytes and the content type it was sent with (may be null). */
    public static final class StoredFile {
        public final byte[] bytes; public final String type;
        public StoredFile(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    /** One recorded share: provider, client and document ids. */
    public static final class Share {
        public final long providerId, clientId, docId;
        Share(long providerId, long clientId, long docId) {
            this.providerId = providerId; this.clientId = clientId; this.docId = docId;
        }
    }

    private static final Map<BackendServer, DocumentRoutes> all = new IdentityHashMap<>();

    private final BackendServer s;
    /** Provider id → its documents by id, as the app sends them (without url). */
    public final Map<Long, Map<Long, JsonObject>> documents = new LinkedHashMap<>();
    /** Provider id → client id → that client's documents by id. */
    public final Map<Long, Map<Long, Map<Long, JsonObject>>> clientDocuments = new LinkedHashMap<>();
    /** Document id → its uploaded file. */
    public final Map<Long, StoredFile> files = new LinkedHashMap<>();
    public final List<Share> shares = new ArrayList<>();

    private DocumentRoutes(BackendServer s) { this.s = s; }

    /** The documents state of the given server. */
    public static synchronized DocumentRoutes of(BackendServer s) { return all.get(s); }

    public Map<Long, JsonObject> documentsOf(long providerId) {
        return documents.computeIfAbsent(providerId, k -> new LinkedHashMap<>());
    }

    public Map<Long, JsonObject> documentsOf(long providerId, long clientId) {
        return clientDocuments.computeIfAbsent(providerId, k -> new LinkedHashMap<>())
                .computeIfAbsent(clientId, k -> new LinkedHashMap<>());
    }

    /** Adds a document of one of the provider's clients; returns its id. */
    public long addClientDocument(long providerId, long clientId, JsonObject document) {
        synchronized (s.store) {
            long id = s.nextId();
            documentsOf(providerId, clientId).put(id, document);
            return id;
        }
    }

    /** Where the file of a document is PUT and served. */
    public String fileUrl(long docId) { return s.url() + "files/" + docId; }

    static void register(BackendServer s) {
        DocumentRoutes d = new DocumentRoutes(s);
        synchronized (DocumentRoutes.class) { all.put(s, d); }

        s.on("GET", "service-provider/{id}/manage/documents", req -> {
            long id = req.managedProvider();
            JsonArray out = new JsonArray();
            for (Map.Entry<Long, JsonObject> e : d.documentsOf(id).entrySet()) {
                out.add(d.answer(e.getKey(), e.getValue()));
            }
            return out;
        });

        s.on("POST", "service-provider/{id}/manage/documents", req -> {
            long providerId = req.managedProvider();
            JsonObject document = req.json();
            document.remove("url");
            long id = s.nextId();
            d.documentsOf(providerId).put(id, document);
            JsonObject value = document.deepCopy();
            value.addProperty("url", d.fileUrl(id));
            return s.entity(id, value);
        });

        s.on("GET", "service-provider/{id}/manage/documents/{docId}", req -> {
            long id = req.managedProvider();
            long docId = req.id("docId");
            JsonObject document = d.documentsOf(id).get(docId);
            if (document == null) {
                // A document of one of the provider's clients is readable too.
                Map<Long, Map<Long, JsonObject>> byClient = d.clientDocuments.get(id);
                if (byClient != null) for (Map<Long, JsonObject> docs : byClient.values()) {
                    if (docs.containsKey(docId)) document = docs.get(docId);
                }
            }
            if (document == null) throw new BackendServer.HttpError(404, "No document " + docId);
            return d.answer(docId, document);
        });

        s.on("PUT", "service-provider/{id}/manage/documents/{docId}", req -> {
            long docId = req.id("docId");
            Map<Long, JsonObject> docs = d.documentsOf(req.managedProvider());
            if (!docs.containsKey(docId)) throw new BackendServer.HttpError(404, "No document " + docId);
            JsonObject document = req.json();
            document.remove("url");
            docs.put(docId, document);
            return d.answer(docId, document);
        });

        s.on("DELETE", "service-provider/{id}/manage/documents/{docId}", req -> {
            long docId = req.id("docId");
            if (d.documentsOf(req.managedProvider()).remove(docId) == null) {
                throw new BackendServer.HttpError(404, "No document " + docId);
            }
            d.files.remove(docId);
            return null;
        });

        s.on("GET", "service-provider/{id}/manage/clients/{clientId}/documents", req -> {
            long id = req.managedProvider();
            if (!s.store.clientsOf(id).containsKey(req.id("clientId"))) {
                throw new BackendServer.HttpError(404, "No client " + req.param("clientId"));
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<Long, JsonObject> e : d.documentsOf(id, req.id("clientId")).entrySet()) {
                out.add(d.answer(e.getKey(), e.getValue()));
            }
            return out;
        });

        s.on("POST", "service-provider/{id}/clients/{clientId}/share-doc/{docId}", req -> {
            long id = req.managedProvider();
            long docId = req.id("docId");
            if (!d.documentsOf(id).containsKey(docId)) {
                throw new BackendServer.HttpError(404, "No document " + docId);
            }
            if (!s.store.clientsOf(id).containsKey(req.id("clientId"))) {
                throw new BackendServer.HttpError(404, "No client " + req.param("clientId"));
            }
            d.shares.add(new Share(id, req.id("clientId"), docId));
            return null;
        });

        // The file store: no Authorization, as the app sends none here.
        s.on("PUT", "files/{docId}", req -> {
            long docId = req.id("docId");
            if (d.find(docId) == null) throw new BackendServer.HttpError(404, "No document " + docId);
            d.files.put(docId, new StoredFile(req.body, req.header("Content-Type")));
            return null;
        });

        s.on("GET", "files/{docId}", req -> {
            StoredFile file = d.files.get(req.id("docId"));
            if (file == null) throw new BackendServer.HttpError(404, "No file " + req.param("docId"));
            return new BackendServer.Raw(file.bytes, file.type != null ? file.type : "application/octet-stream");
        });
    }

    /** Any stored document with this id, of a provider or of a client. */
    private JsonObject find(long docId) {
        for (Map<Long, JsonObject> docs : documents.values()) if (docs.containsKey(docId)) return docs.get(docId);
        for (Map<Long, Map<Long, JsonObject>> byClient : clientDocuments.values())
            for (Map<Long, JsonObject> docs : byClient.values()) if (docs.containsKey(docId)) return docs.get(docId);
        return null;
    }

    /** The entity the app reads: the document with its url once its file is stored. */
    private JsonObject answer(long docId, JsonObject document) {
        JsonObject value = document.deepCopy();
        if (files.containsKey(docId)) value.addProperty("url", fileUrl(docId));
        return s.entity(docId, value);
    }
}
