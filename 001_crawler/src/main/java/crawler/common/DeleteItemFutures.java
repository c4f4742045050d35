/*
 * Named list type for futures that each yield a collection of DeleteItems.
 */
package crawler.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Future;

public class DeleteItemFutures extends ArrayList<Future<Collection<DeleteItem>>>
{
}
