package crawler.emit;

import crawler.common.Component;
import crawler.common.Content;

import java.util.List;
import java.util.Map;

/**<p>Emitters emit {@link Content}, that is read by 3rd party software</p>
 * <p>The following are the responsibilities of emitters:
 * <ul>
 *     <li>Initialize themselves based on configurations that are provided to them</li>
 * </ul>
 * </p>
 */
public interface Emitter extends Component<Emitter> {

  /**
   * Writes the given batch of content; the batch may hold any number of items.
   */
  void emit(List<Content> contentList) throws Exception;

  /**
   * Removes previously emitted content; each map entry is an id and the field it is stored in.
   */
  void delete(Map<String, String> deletes) throws Exception;

}
