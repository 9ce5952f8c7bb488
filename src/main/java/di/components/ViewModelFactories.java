/*
 * Creates the app's eleven view models on demand. Each field is an IndexedProvider whose number
 * selects one case of a single switch. getHiltViewModelMap pairs every provider with its view
 * model's full class name, which are the same names ActivityImpl returns as view model keys. For
 * ids 0 to 9, the provider first asks DataSourceManager to create the model interface and falls
 * back to the built-in model class when that returns null. Id 10 builds UrlMapViewModel with no
 * model. The providers are not memoized, so each get makes a new view model.
 */
package di.components;

import com.google.common.collect.ImmutableMap;
import com.lanbedex.imomoe.model.DataSourceManager;
import com.lanbedex.imomoe.model.impls.AnimeDetailModel;
import com.lanbedex.imomoe.model.impls.AnimeShowModel;
import com.lanbedex.imomoe.model.impls.ClassifyModel;
import com.lanbedex.imomoe.model.impls.EverydayAnimeModel;
import com.lanbedex.imomoe.model.impls.HomeModel;
import com.lanbedex.imomoe.model.impls.MonthAnimeModel;
import com.lanbedex.imomoe.model.impls.PlayModel;
import com.lanbedex.imomoe.model.impls.RankListModel;
import com.lanbedex.imomoe.model.impls.RankModel;
import com.lanbedex.imomoe.model.impls.SearchModel;
import com.lanbedex.imomoe.model.interfaces.IAnimeDetailModel;
import com.lanbedex.imomoe.model.interfaces.IAnimeShowModel;
import com.lanbedex.imomoe.model.interfaces.IClassifyModel;
import com.lanbedex.imomoe.model.interfaces.IEverydayAnimeModel;
import com.lanbedex.imomoe.model.interfaces.IHomeModel;
import com.lanbedex.imomoe.model.interfaces.IMonthAnimeModel;
import com.lanbedex.imomoe.model.interfaces.IPlayModel;
import com.lanbedex.imomoe.model.interfaces.IRankListModel;
import com.lanbedex.imomoe.model.interfaces.IRankModel;
import com.lanbedex.imomoe.model.interfaces.ISearchModel;
import com.lanbedex.imomoe.viewmodel.AnimeDetailViewModel;
import com.lanbedex.imomoe.viewmodel.AnimeShowViewModel;
import com.lanbedex.imomoe.viewmodel.ClassifyViewModel;
import com.lanbedex.imomoe.viewmodel.EverydayAnimeViewModel;
import com.lanbedex.imomoe.viewmodel.HomeViewModel;
import com.lanbedex.imomoe.viewmodel.MonthAnimeViewModel;
import com.lanbedex.imomoe.viewmodel.PlayViewModel;
import com.lanbedex.imomoe.viewmodel.RankListViewModel;
import com.lanbedex.imomoe.viewmodel.RankViewModel;
import com.lanbedex.imomoe.viewmodel.SearchViewModel;
import com.lanbedex.imomoe.viewmodel.UrlMapViewModel;

import java.util.Map;

public final class ViewModelFactories extends ViewModelComponent {
  /**
   * The index decides which switch case runs; for example, 6 leads to IPlayModel and
   * PlayViewModel. Ids 0 to 10 follow the order of the map below and must stay in step with
   * IndexedProvider.get.
   */
  public IndexedProvider animeDetailViewModelProvider = new IndexedProvider<>(0);
  public IndexedProvider animeShowViewModelProvider = new IndexedProvider<>(1);
  public IndexedProvider classifyViewModelProvider = new IndexedProvider<>(2);
  public IndexedProvider everydayAnimeViewModelProvider = new IndexedProvider<>(3);
  public IndexedProvider homeViewModelProvider = new IndexedProvider<>(4);
  public IndexedProvider monthAnimeViewModelProvider = new IndexedProvider<>(5);
  public IndexedProvider playViewModelProvider = new IndexedProvider<>(6);
  public IndexedProvider rankListViewModelProvider = new IndexedProvider<>(7);
  public IndexedProvider rankViewModelProvider = new IndexedProvider<>(8);
  public IndexedProvider searchViewModelProvider = new IndexedProvider<>(9);
  public IndexedProvider urlMapViewModelProvider = new IndexedProvider<>(10);

  /**
   * Neither argument is kept, because the providers need nothing from the parent components.
   */
  public ViewModelFactories(SingletonImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl) {
  }

  /**
   * Returns the view model providers keyed by the view model class names.
   */
  @Override
  public final Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // Builds a new immutable map on every call, sized for exactly eleven entries. A repeated key
    // would make build throw, so each class name may appear only once.
    return ImmutableMap.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(11)
        .put("com.lanbedex.imomoe.viewmodel.AnimeDetailViewModel", animeDetailViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.AnimeShowViewModel", animeShowViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.ClassifyViewModel", classifyViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.EverydayAnimeViewModel", everydayAnimeViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.HomeViewModel", homeViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.MonthAnimeViewModel", monthAnimeViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.PlayViewModel", playViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.RankListViewModel", rankListViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.RankViewModel", rankViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.SearchViewModel", searchViewModelProvider)
        .put("com.lanbedex.imomoe.viewmodel.UrlMapViewModel", urlMapViewModelProvider)
        .build();
  }

  /**
   * Provider selected by a small integer. The casts to T are unchecked, so get returns whichever
   * view model the id selects, typed as T.
   */
  public static final class IndexedProvider<T> implements javax.inject.Provider<T> {
    /**
     * Set at construction and never changed; only the values 0 to 10 are handled.
     */
    public final int id;

    /**
     * Creates the view model for this provider's id, using the built-in model
     * when the data source supplies none.
     */
    @Override
    public final T get() {
      switch (id) {
        case 0: {
          // For example, if DataSourceManager returns null for IAnimeDetailModel, the view model
          // is given a new AnimeDetailModel; otherwise it gets the model that was returned.
          IAnimeDetailModel model = DataSourceManager.INSTANCE.create(IAnimeDetailModel.class);
          return (T) new AnimeDetailViewModel(model == null ? new AnimeDetailModel() : model);
        }
        case 1: {
          IAnimeShowModel model = DataSourceManager.INSTANCE.create(IAnimeShowModel.class);
          return (T) new AnimeShowViewModel(model == null ? new AnimeShowModel() : model);
        }
        case 2: {
          IClassifyModel model = DataSourceManager.INSTANCE.create(IClassifyModel.class);
          return (T) new ClassifyViewModel(model == null ? new ClassifyModel() : model);
        }
        case 3: {
          IEverydayAnimeModel model = DataSourceManager.INSTANCE.create(IEverydayAnimeModel.class);
          return (T) new EverydayAnimeViewModel(model == null ? new EverydayAnimeModel() : model);
        }
        case 4: {
          IHomeModel model = DataSourceManager.INSTANCE.create(IHomeModel.class);
          return (T) new HomeViewModel(model == null ? new HomeModel() : model);
        }
        case 5: {
          IMonthAnimeModel model = DataSourceManager.INSTANCE.create(IMonthAnimeModel.class);
          return (T) new MonthAnimeViewModel(model == null ? new MonthAnimeModel() : model);
        }
        case 6: {
          IPlayModel model = DataSourceManager.INSTANCE.create(IPlayModel.class);
          return (T) new PlayViewModel(model == null ? new PlayModel() : model);
        }
        case 7: {
          IRankListModel model = DataSourceManager.INSTANCE.create(IRankListModel.class);
          return (T) new RankListViewModel(model == null ? new RankListModel() : model);
        }
        case 8: {
          IRankModel model = DataSourceManager.INSTANCE.create(IRankModel.class);
          return (T) new RankViewModel(model == null ? new RankModel() : model);
        }
        case 9: {
          ISearchModel model = DataSourceManager.INSTANCE.create(ISearchModel.class);
          return (T) new SearchViewModel(model == null ? new SearchModel() : model);
        }
        // UrlMapViewModel takes no model, so this case makes no data source lookup.
        case 10:
          return (T) new UrlMapViewModel();
        default:
          // Any id outside 0 to 10 ends up here and fails, with the id as the error message.
          throw new AssertionError(id);
      }
    }

    /**
     * The id is not checked here; a bad id fails only later, when get reaches the default case.
     */
    public IndexedProvider(int id) {
      this.id = id;
    }
  }
}
