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
import java.util.function.Consumer;

/**
 * Plays the host platform's part: wires the stand-ins and the plug-in's classes with Guice, as the platform does, and
 * runs one command on a data source.
 * <pre>
 * Host crawl|reset|remove &lt;datasource.json&gt;
 * Host filter &lt;datasource.json&gt; &lt;user&gt;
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
        ConnectorJob job = newJob(ds, documents);
        AndaFetcher fetcher = newFetcher();
        fetcher.init(job);
        fetcher.start(dsMgr.getCheckpoint(ds.getId()));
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

    public static void main(String[] args) throws Exception {
        if (args.length < 2 || (args[0].equals("filter") && args.length < 3)) {
            System.err.println("Usage: Host crawl|reset|remove <datasource.json> | Host filter <datasource.json> <user>");
            System.exit(2);
        }
        Host host = new Host();
        DataSource ds = DataSource.fromJson(new File(args[1]));
        host.addDataSource(ds);
        int status = 0;
        switch (args[0]) {
            case "crawl":
                JobStatus job = host.crawl(ds, System.out::println);
                System.out.println("state: " + job.getState());
                System.out.println("counters: " + job.getCounters());
                if (null != job.getFailure()) {
                    System.out.println("failure: " + job.getFailure());
                    status = 1;
                }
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
