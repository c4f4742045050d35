package example;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.TypeLiteral;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.component.ItemReadWriteStore;
import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.security.Subject;
import com.ixsadex.connectors.ConnectorException;
import com.ixsadex.connectors.ConnectorJob;
import com.ixsadex.connectors.DataSourceEvent;
import com.ixsadex.connectors.DataSourceManager;
import com.ixsadex.connectors.DataSourceType;
import com.ixsadex.connectors.anda.AndaConnector;
import com.ixsadex.connectors.anda.AndaConnectorListener;
import com.ixsadex.connectors.anda.AndaFetcher;
import com.ixsadex.connectors.anda.AndaUtils;
import com.ixsadex.connectors.anda.type.FileAndaType;
import com.ixsadex.connectors.anda.type.SharepointAndaType;
import com.ixsadex.connectors.anda.type.SharepointOnlineAndaType;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.JobStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * Plays the host platform's part: wires the stand-ins and the plug-in's classes with Guice, as the platform does, and
 * runs one command on a data source.
 * <pre>
 * Host crawl|update|reset|remove &lt;datasource.json&gt;
 * Host filter &lt;datasource.json&gt; &lt;user&gt;
 * Host schema &lt;type&gt;
 * Host suggest &lt;input&gt;
 * </pre>
 */
public class Host {

    private final Injector injector;
    private final DataSourceManager dsMgr = new DataSourceManager();
    private final AndaConnector connector;
    private final AndaConnectorListener listener;

    public Host() {
        final ItemReadWriteStore<ParserConfig> parserConfigs = new ItemReadWriteStore<>();
        parserConfigs.putItem("default", new ParserConfig("default", null));
        injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                bind(new TypeLiteral<ItemReadWriteStore<ParserConfig>>() {}).toInstance(parserConfigs);
                bind(DataSourceManager.class).toInstance(dsMgr);
            }
        });
        connector = injector.getInstance(AndaConnector.class);
        connector.registerDataSourceType("file", new FileAndaType());
        connector.registerDataSourceType("sharepoint", new SharepointAndaType());
        connector.registerDataSourceType("sharepoint.online", new SharepointOnlineAndaType());
        listener = injector.getInstance(AndaConnectorListener.class);
    }

    public AndaConnector getConnector() {
        return connector;
    }

    public AndaConnectorListener getListener() {
        return listener;
    }

    public void addDataSource(DataSource ds) {
        dsMgr.addDataSource(ds);
    }

    /**
     * Runs one crawl job of the data source, as the host does, handing each document to the consumer.
     */
    public JobStatus crawl(DataSource ds, Consumer<PipelineDocument> documents) throws ConnectorException {
        return crawl(newJob(ds, documents), newFetcher());
    }

    /**
     * Runs the job with the fetcher; the fetcher's stop, from another thread, ends it early.
     */
    public JobStatus crawl(ConnectorJob job, AndaFetcher fetcher) throws ConnectorException {
        fetcher.init(job);
        fetcher.start(dsMgr.getCheckpoint(job.getDataSource().getId()));
        return job.getJobStatus();
    }

    /**
     * Makes a crawl job of the data source; fires the ADD event first when the data source is new.
     */
    public ConnectorJob newJob(DataSource ds, Consumer<PipelineDocument> documents) {
        addDataSource(ds);
        if (!AndaUtils.getCrawlDBPath(ds).exists()) {
            listener.onEvent(new DataSourceEvent(DataSourceEvent.Type.ADD, DataSourceEvent.Status.OK, ds));
        }
        return new ConnectorJob(ds, connector, documents);
    }

    public AndaFetcher newFetcher() {
        return injector.getInstance(AndaFetcher.class);
    }

    /**
     * The names of the registered data-source types that can crawl the input (a path or URL a user typed).
     */
    public List<String> suggest(String input) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, DataSourceType> type : connector.getDataSourceTypes().entrySet()) {
            if (type.getValue().canHandleInput(input)) {
                names.add(type.getKey());
            }
        }
        return names;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2 || (args[0].equals("filter") && args.length < 3)) {
            System.err.println("Usage: Host crawl|update|reset|remove <datasource.json>"
                    + " | Host filter <datasource.json> <user> | Host schema <type> | Host suggest <input>");
            System.exit(2);
        }
        Host host = new Host();
        if (args[0].equals("suggest")) {
            host.suggest(args[1]).forEach(System.out::println);
            System.exit(0);
        }
        if (args[0].equals("schema")) {
            DataSourceType type = host.getConnector().getDataSourceTypes().get(args[1]);
            if (null == type) {
                System.err.println("Unknown data-source type: " + args[1]);
                System.exit(2);
            }
            System.out.println(type.getSchema());
            System.exit(0);
        }
        DataSource ds = DataSource.fromJson(new File(args[1]));
        host.addDataSource(ds);
        int status = 0;
        switch (args[0]) {
            case "crawl":
                // the platform's Stop button: Ctrl-C (SIGINT) or SIGTERM stops the running job from another thread,
                // and the job reports how far it got. Not from a shutdown hook: an on-disk crawl database (MapDBStore)
                // closes in a hook of its own, which would run beside it.
                ConnectorJob connectorJob = host.newJob(ds, System.out::println);
                AndaFetcher fetcher = host.newFetcher();
                SignalHandler stop = signal -> {
                    try {
                        fetcher.stop();
                    } catch (ConnectorException e) {
                        e.printStackTrace();
                    }
                };
                Signal.handle(new Signal("INT"), stop);
                Signal.handle(new Signal("TERM"), stop);
                JobStatus job = host.crawl(connectorJob, fetcher);
                System.out.println("state: " + job.getState());
                System.out.println("counters: " + job.getCounters());
                if (null != job.getFailure()) {
                    System.out.println("failure: " + job.getFailure());
                    status = 1;
                }
                break;
            case "update":
                host.getListener().onEvent(new DataSourceEvent(DataSourceEvent.Type.UPDATE, DataSourceEvent.Status.OK, ds));
                System.out.println("updated: " + ds.getId());
                break;
            case "reset":
                host.getConnector().reset(ds.getId());
                System.out.println("reset: " + ds.getId());
                break;
            case "remove":
                host.getListener().onEvent(new DataSourceEvent(DataSourceEvent.Type.REMOVE, DataSourceEvent.Status.OK, ds));
                System.out.println("removed: " + ds.getId());
                break;
            case "filter":
                System.out.println("filter: " + host.getConnector().buildSecurityFilter(ds, new Subject(args[2])));
                break;
            default:
                System.err.println("Unknown command: " + args[0]);
                status = 2;
        }
        System.exit(status);
    }
}
