package crawler.transform;

import crawler.common.Component;
import crawler.common.Content;

/**
 * Implementations change the given Content in place; there is no returned document.
 */
public interface Transformer extends Component<Transformer> {

    /**
     * Transform the given crawl document.
     *
     * @param content The crawl document to be transformed.
     * @throws Exception Upon transformation failures.
     */
    void transform(Content content) throws Exception;

}
